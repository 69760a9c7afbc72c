package app.home.channel;

import com.y.base.live.HomeChannelFragment;

public final class HomeLaunchCollector extends de.h_2 implements ke.p_2 {
    public Object scope;
    public final HomeChannelFragment this$0;

    public HomeLaunchCollector(HomeChannelFragment homeChannelFragment, be.e_2 continuation) {
        super(2, continuation);
        this.this$0 = homeChannelFragment;
    }

    @Override
    public final be.e_2 create(Object value, be.e_2 continuation) {
        HomeLaunchCollector homeLaunchCollector = new HomeLaunchCollector(this.this$0, continuation);
        // The value given to create is kept as the scope, so invokeSuspend can start child work in
        // it.
        homeLaunchCollector.scope = value;
        return homeLaunchCollector;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        HomeLaunchCollector homeLaunchCollector = (HomeLaunchCollector) create((ue.b0) scope, (be.e_2) completion);
        yd.m_2 unit = yd.m_2.a;
        homeLaunchCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        c.a_2.c0(result);
        ue.b0 coroutineScope = (ue.b0) this.scope;
        // The top and bottom collectors are both started in the scope stored by create, in this
        // order.
        ue.c0_2.O(coroutineScope, null, 0, new HomeTopFlowCollector(this.this$0, null), 3);
        ue.c0_2.O(coroutineScope, null, 0, new HomeBottomFlowCollector(this.this$0, null), 3);
        return yd.m_2.a;
    }
}
