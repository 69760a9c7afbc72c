/*
 * Starts two sibling child coroutines in the scope it runs in for a BaseProgramPanel: one running
 * CollectLoaderStateCoroutine and one running ObserveChannelsJob. It returns Unit straight after
 * launching them, without waiting, so both run side by side and live as long as that scope. create
 * stores the scope argument in scope, and invoke goes through create, which is how invokeSuspend
 * gets a scope to launch into.
 */
package app.livetv;


public final class ChannelLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final BaseProgramPanel owner;

    public ChannelLoadCoroutine(BaseProgramPanel channelPanel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = channelPanel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ChannelLoadCoroutine cc = new ChannelLoadCoroutine(owner, continuation);
        cc.scope = value;
        return cc;
    }

    public Object scope;

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ChannelLoadCoroutine) this.create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);

        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;

        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectLoaderStateCoroutine(owner, null));
        // Launch order is not run order; neither job may rely on the other having started first.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveChannelsJob(this.owner, null));

        return kotlin.Unit.INSTANCE;
    }
}
