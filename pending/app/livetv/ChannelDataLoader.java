package app.livetv;

import app.util2.AppUtil;

/**
 * Coroutine body that launches CollectPlayerStateCoroutine in the received scope. It returns
 * without waiting for that job.
 */
public final class ChannelDataLoader extends de.h_2 implements ke.p_2 {

    public final LiveChannelView owner;

    public Object scope;

    public ChannelDataLoader(LiveChannelView owner, be.e_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final be.e_2 create(Object value, be.e_2 continuation) {
        ChannelDataLoader loader = new ChannelDataLoader(owner, continuation);
        loader.scope = value;
        return loader;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ChannelDataLoader) this.create((ue.b0) value, (be.e_2) continuation)).invokeSuspend(yd.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = ce.a_2.COROUTINE_SUSPENDED;
        c.a_2.c0(result);

        // scope is the value stored by create. It is null if invokeSuspend runs without going
        // through create.
        AppUtil.launch((ue.b0) this.scope, null, 0, new CollectPlayerStateCoroutine(this.owner, null), 3);

        return yd.m_2.a;
    }
}
