package app.detail;

import app.coroutine.InterceptedLambda;
import app.util2.AppUtil;

import com.jalvetro.app.ui.pages.detail.DetailActivity;

/**
 * Starts the detail collector and the recommendation collector as two separate child coroutines of
 * the given scope.
 */
public final class DetailLoadLauncher extends InterceptedLambda implements ke.p_2 {
    public final DetailActivity activity;
    public Object scope;

    public DetailLoadLauncher(DetailActivity activity, be.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DetailLoadLauncher detailLoadLauncher = (DetailLoadLauncher) create((ue.b0) obj, (be.e_2) obj2);
        yd.m_2 unit = yd.m_2.a;
        detailLoadLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final be.e_2 create(Object obj, be.e_2 continuation) {
        DetailLoadLauncher detailLoadLauncher = new DetailLoadLauncher(this.activity, continuation);
        detailLoadLauncher.scope = obj;
        return detailLoadLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        c.a_2.c0(obj);
        ue.b0 coroutineScope = (ue.b0) this.scope;
        // Both launches happen without suspending in between, so this returns at once and the two
        // collectors run side by side.
        AppUtil.launch(coroutineScope, null, 0, new DetailLoadCollector(this.activity, null), 3);
        AppUtil.launch(coroutineScope, null, 0, new DetailRecommendCollector(this.activity, null), 3);
        return yd.m_2.a;
    }
}
