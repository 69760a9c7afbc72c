package app.home.channel;

import android.view.View;
import app.tv.binding2.PlayerBinding;
import com.y.base.live.HomeChannelFragment;

import java.util.Map;

public final class SynDbProCheck extends de.h_2 implements ke.p_2 {
    public final HomeChannelFragment this$0;

    public SynDbProCheck(HomeChannelFragment homeChannelFragment, be.e_2 continuation) {
        super(2, continuation);
        this.this$0 = homeChannelFragment;
    }

    @Override
    public final be.e_2 create(Object value, be.e_2 continuation) {
        return new SynDbProCheck(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object headers, Object completion) {
        SynDbProCheck synDbProCheck = (SynDbProCheck) create((Map) headers, (be.e_2) completion);
        yd.m_2 unit = yd.m_2.a;
        synDbProCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        c.a_2.c0(result);
        HomeChannelCompanion homeChannelCompanion = HomeChannelFragment.Companion;
        HomeChannelFragment homeChannelFragment = this.this$0;
        // updateSynDbLayer runs first, so the visibility read below sees its result.
        homeChannelFragment.updateSynDbLayer();
        PlayerBinding playerBinding = homeChannelFragment.viewBinding;
        // A null viewBinding ends in an exception, and nothing is refreshed.
        if (playerBinding == null) {
            c.a_2.d0("viewBinding");
            throw null;
        }
        View view = playerBinding.bottomLayer;
        c.a_2.k(view, "layerSynDbPro");
        // 0 is View.VISIBLE. Visible items are refreshed only while bottomLayer is invisible or
        // gone.
        if (!(view.getVisibility() == 0)) {
            homeChannelFragment.refreshVisibleItems();
        }
        return yd.m_2.a;
    }
}
