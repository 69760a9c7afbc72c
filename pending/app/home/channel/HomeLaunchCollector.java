/*
 * Launches two child coroutines in the scope it is started with, one running HomeTopFlowCollector
 * and one running HomeBottomFlowCollector, both tied to the same fragment. Calling invoke builds a
 * fresh instance through create, then runs its body at once.
 */
package app.home.channel;

import com.y.base.live.HomeChannelFragment;
import kotlinx.coroutines.CoroutineScope;

public final class HomeLaunchCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final HomeChannelFragment this$0;

    public HomeLaunchCollector(HomeChannelFragment homeChannelFragment, kotlin.coroutines.Continuation continuation) {
        // The arity 2 passed up matches the two-argument Function2 contract of invoke.
        super(2, continuation);
        this.this$0 = homeChannelFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        HomeLaunchCollector homeLaunchCollector = new HomeLaunchCollector(this.this$0, continuation);
        // The value given to create is kept as the scope, so invokeSuspend can start child work in
        // it.
        homeLaunchCollector.scope = value;
        return homeLaunchCollector;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is cast to CoroutineScope here, so any other type fails with a
        // ClassCastException before any work starts.
        HomeLaunchCollector homeLaunchCollector = (HomeLaunchCollector) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        homeLaunchCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure; the Unit passed by invoke never does.
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The top and bottom collectors are both started in the scope stored by create, in this
        // order.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HomeTopFlowCollector(this.this$0, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HomeBottomFlowCollector(this.this$0, null));
        // Returns as soon as both children are launched, without waiting for either, since launch
        // itself does not suspend.
        return kotlin.Unit.INSTANCE;
    }
}
