/*
 * Receives each channel list, which create stores in list, and submits it to the dpad adapter of
 * the channel tab view, then returns without suspending. It only forwards the list; any diffing or
 * redraw belongs to that adapter.
 */
package app.livetv;

import adapter.DpadRecyclerViewKt;

import java.util.List;

public final class SubmitChannelListAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object list;
    public final LiveChannelView owner;

    public SubmitChannelListAction(LiveChannelView owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        SubmitChannelListAction action = new SubmitChannelListAction(owner, continuation);
        action.list = value;
        return action;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value must be a List or the cast throws before the body runs; a fresh instance is
        // made for each value.
        return ((SubmitChannelListAction) this.create((List) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        List channels = (List) list;

        DpadRecyclerViewKt.getDpadAdapter(owner.getChannelTabView()).submitList(channels);

        return kotlin.Unit.INSTANCE;
    }
}
