/*
 * Launches, inside the scope it is started in, one child coroutine that runs
 * CollectPlayerStateCoroutine for the owning LiveChannelView, then finishes at once without
 * waiting for that child. invoke builds a fresh copy through create, which keeps the scope
 * argument in the scope field, and runs its body; invokeSuspend needs that field set, so it only
 * works on an instance made by create.
 */
package app.livetv;


public final class ChannelDataLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final LiveChannelView owner;

    public Object scope;

    public ChannelDataLoader(LiveChannelView owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ChannelDataLoader loader = new ChannelDataLoader(owner, continuation);
        loader.scope = value;
        return loader;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ChannelDataLoader) this.create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);

        // The child shares the caller's scope, so cancelling that scope also stops the collection.
        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectPlayerStateCoroutine(this.owner, null));

        return kotlin.Unit.INSTANCE;
    }
}
