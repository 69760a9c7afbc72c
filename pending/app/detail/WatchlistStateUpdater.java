package app.detail;

import android.view.View;

import app.coroutine.InterceptedLambda;
import app.ui.state.LoaderUiState;

import com.jalvetro.app.model.proto.ResDetail;
import com.jalvetro.app.ui.pages.detail.DetailActivity;
import com.jalvetro.app.ui.pages.detail.template.DetailInfoTemplate;
import com.yyt.zapptv.R;

import lib.xgoe.app.tv.leanback.LeanbackAdapter;
import lib.xgoe.app.tv.leanback.VerticalGridView;

/**
 * Runs once per emitted DetailWatchlistUiState and pushes the selection and message into the
 * detail header view.
 */
public final class WatchlistStateUpdater extends InterceptedLambda implements ke.p_2 {
    public final DetailActivity activity;
    public Object uiState;

    public WatchlistStateUpdater(DetailActivity activity, be.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each emission gets a fresh instance holding that state, so one state never leaks into
        // the handling of the next.
        WatchlistStateUpdater watchlistStateUpdater = (WatchlistStateUpdater) create((DetailWatchlistUiState) obj, (be.e_2) obj2);
        yd.m_2 unit = yd.m_2.a;
        watchlistStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final be.e_2 create(Object obj, be.e_2 continuation) {
        WatchlistStateUpdater watchlistStateUpdater = new WatchlistStateUpdater(this.activity, continuation);
        watchlistStateUpdater.uiState = obj;
        return watchlistStateUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        c.a_2.c0(obj);
        DetailWatchlistUiState detailWatchlistUiState = (DetailWatchlistUiState) this.uiState;
        boolean done = c.a_2.e(detailWatchlistUiState.loaderState, LoaderUiState.NOT_LOADING);
        yd.m_2 unit = yd.m_2.a;
        // States that are still loading are dropped; only NOT_LOADING reaches the view.
        if (!done) {
            return unit;
        }
        LeanbackAdapter template = (VerticalGridView) this.activity.findViewById(R.id.detail_list);
        // Without a DetailInfoTemplate in the list, for example before the detail page registers
        // it, the state is ignored.
        if (template.getTemplate(DetailInfoTemplate.class) != null) {
            View view = template.getViewHolder(ResDetail.class).itemView;
            c.a_2.k(view, "itemView");
            Boolean bool = detailWatchlistUiState.selected;
            // selected is checked before use, since the header update takes it as the selection
            // flag.
            c.a_2.i(bool);
            DetailInfoTemplate.updateWatchlistState(view, bool, detailWatchlistUiState.msg);
        }
        return unit;
    }
}
