/*
 * Runs as a two-argument suspend lambda that starts four child coroutines in the given scope, each
 * one a collector bound to the same FullFragment and root view, and then returns without waiting
 * for them. create copies the fragment and view into a new instance and records the scope, and
 * invoke chains create and invokeSuspend.
 */
package app.feed;

import android.view.View;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.jalvetro.app.ui.pages.main.data.fragment.full.FullFragment;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FullPageLaunchLambda
extends SuspendLambda
implements Function2<Object, Object, Object> {
    /**
     * Set only by create, so invokeSuspend must run on an instance made by create, or the cast
     * below fails because scope is still null.
     */
    public Object scope;
    public final FullFragment fragment;
    public final View rootView;

    @Override
    public final Object invoke(Object object, Object object2) {
        // Builds a fresh instance bound to the given scope and runs it at once with Unit as its
        // input.
        return ((FullPageLaunchLambda)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any child is launched.
        kotlin.ResultKt.throwOnFailure(object);
        CoroutineScope t = (CoroutineScope)this.scope;
        // The four launches do not wait on one another; their order only sets which child is
        // scheduled first, and all of them share the scope's lifetime.
        kotlinx.coroutines.BuildersKt.launch(t, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FullViewEventsCollector(this.fragment, this.rootView, null));
        kotlinx.coroutines.BuildersKt.launch(t, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FullViewUpdatesCollector(this.fragment, this.rootView, null));
        kotlinx.coroutines.BuildersKt.launch(t, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FullFragmentUpdatesCollector(this.fragment, this.rootView, null));
        kotlinx.coroutines.BuildersKt.launch(t, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FullFragmentEventsCollector(this.fragment, this.rootView, null));
        // Returns as soon as all four children are scheduled, so this lambda never suspends.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        FullPageLaunchLambda fullPageLaunchLambda = new FullPageLaunchLambda(this.fragment, this.rootView, continuation);
        fullPageLaunchLambda.scope = object;
        return fullPageLaunchLambda;
    }

    public FullPageLaunchLambda(FullFragment fullFragment, View view, Continuation continuation) {
        // The arity 2 matches the two arguments of invoke, the scope and the continuation.
        super(2, continuation);
        this.fragment = fullFragment;
        this.rootView = view;
    }
}
