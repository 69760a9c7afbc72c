/*
 * Runs as a one-argument suspend lambda that calls reportPageView on a FeedPageLoader with the
 * stored key and value, then returns Unit without suspending. Each invoke builds a fresh copy
 * through create.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class PageSaveLambda
extends SuspendLambda
implements Function1<Object, Object> {
    /**
     * Copied unchanged into every instance made by create, so each run reports the same pair.
     */
    public final String key;
    public final String value;
    public final FeedPageLoader viewModel;

    @Override
    public final Object invoke(Object object) {
        // The argument is the continuation itself; create gives a new instance, which runs at once
        // with Unit as its input.
        return ((PageSaveLambda)this.create((Continuation)object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure the coroutine was resumed with is rethrown before the report call.
        kotlin.ResultKt.throwOnFailure(object);
        String string2 = this.key;
        String string3 = this.value;
        this.viewModel.reportPageView(string2, string3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        String string2 = this.key;
        String string3 = this.value;
        return new PageSaveLambda(this.viewModel, string2, string3, continuation);
    }

    public PageSaveLambda(FeedPageLoader feedPageLoader, String string2, String string3, Continuation continuation) {
        // The arity 1 matches invoke, which takes only the continuation.
        super(1, continuation);
        this.viewModel = feedPageLoader;
        this.key = string2;
        this.value = string3;
    }
}
