package app.livetv;

import adapter.DpadRecyclerViewKt;

import java.util.List;

/**
 * Coroutine body that hands each received channel list to the channel tab adapter. create stores
 * the value in list before invokeSuspend reads it.
 */
public final class SubmitChannelListAction extends de.h_2 implements ke.p_2 {

    public Object list;
    public final LiveChannelView owner;

    public SubmitChannelListAction(LiveChannelView owner, be.e_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final be.e_2 create(Object value, be.e_2 continuation) {
        SubmitChannelListAction action = new SubmitChannelListAction(owner, continuation);
        action.list = value;
        return action;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Every invocation builds a fresh instance, so each list gets its own list field.
        return ((SubmitChannelListAction) this.create((List) value, (be.e_2) continuation)).invokeSuspend(yd.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = ce.a_2.COROUTINE_SUSPENDED;
        c.a_2.c0(result);
        List channels = (List) list;

        DpadRecyclerViewKt.getDpadAdapter(owner.getChannelTabView()).submitList(channels);

        return yd.m_2.a;
    }
}
