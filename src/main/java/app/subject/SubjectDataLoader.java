/*
 * Suspend lambda bound to a SubjectActivity. invoke makes a fresh copy through create, which
 * stores the CoroutineScope, and then runs invokeSuspend on that copy. invokeSuspend launches a
 * SubjectFlowCollector for the activity in that scope and returns Unit immediately, without
 * waiting for the launched job.
 */
package app.subject;

import com.jalvetro.app.ui.pages.subject.SubjectActivity;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SubjectDataLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final SubjectActivity activity;
    /**
     * Null on an instance built by the constructor. Only copies produced by create have it set,
     * and invokeSuspend relies on it being set.
     */
    public Object scope;

    public SubjectDataLoader(SubjectActivity subjectActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = subjectActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubjectDataLoader) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        SubjectDataLoader subjectDataLoader = new SubjectDataLoader(this.activity, continuation);
        subjectDataLoader.scope = value;
        return subjectDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows at once if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubjectFlowCollector(this.activity));
        return kotlin.Unit.INSTANCE;
    }
}
