package app.livetv;

import app.util2.AppUtil;

/**
 * Coroutine body that starts two jobs in the received scope, the loader state collector and the
 * channel observer. It returns without waiting for either.
 */
public final class ChannelLoadCoroutine extends de.h_2 implements ke.p_2 {

    public final BaseProgramPanel owner;

    public ChannelLoadCoroutine(BaseProgramPanel channelPanel, be.e_2 continuation) {
        super(2, continuation);
        this.owner = channelPanel;
    }

    @Override
    public final be.e_2 create(Object value, be.e_2 continuation) {
        ChannelLoadCoroutine cc = new ChannelLoadCoroutine(owner, continuation);
        cc.scope = value;
        return cc;
    }

    public Object scope;

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ChannelLoadCoroutine) this.create((ue.b0) value, (be.e_2) continuation)).invokeSuspend(yd.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = ce.a_2.COROUTINE_SUSPENDED;
        c.a_2.c0(result);

        ue.b0 coroutineScope = (ue.b0) this.scope;

        // The two launches run side by side. Their order here does not make one finish before the
        // other.
        AppUtil.launch(coroutineScope, null, 0, new CollectLoaderStateCoroutine(owner, null), 3);
        AppUtil.launch(coroutineScope, null, 0, new ObserveChannelsJob(this.owner, null), 3);

        return yd.m_2.a;
    }
}
