/*
 * Handles each value of the watchlist state flow on the detail screen: create stores the emitted
 * DetailWatchlistUiState, and invokeSuspend applies it. Values whose loader state is not
 * NOT_LOADING are ignored. Otherwise the detail list is searched for DetailInfoTemplate, and if it
 * is found, that template receives the ResDetail row's view, the selected flag and the message id.
 * The handler never suspends and always returns Unit.
 */
package app.detail;

import android.view.View;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.state.LoaderUiState;

import com.jalvetro.app.model.proto.ResDetail;
import com.jalvetro.app.ui.pages.detail.DetailActivity;
import com.jalvetro.app.ui.pages.detail.template.DetailInfoTemplate;
import com.yyt.zapptv.R;

import lib.xgoe.app.tv.leanback.LeanbackAdapter;
import lib.xgoe.app.tv.leanback.VerticalGridView;

public final class WatchlistStateUpdater extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DetailActivity activity;
    /**
     * Latest emitted state, stored by create and cast back in invokeSuspend.
     */
    public Object uiState;

    public WatchlistStateUpdater(DetailActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WatchlistStateUpdater watchlistStateUpdater = (WatchlistStateUpdater) create((DetailWatchlistUiState) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        watchlistStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        WatchlistStateUpdater watchlistStateUpdater = new WatchlistStateUpdater(this.activity, continuation);
        watchlistStateUpdater.uiState = obj;
        return watchlistStateUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        DetailWatchlistUiState detailWatchlistUiState = (DetailWatchlistUiState) this.uiState;
        // Any loader state other than NOT_LOADING leaves the view untouched.
        boolean done = kotlin.jvm.internal.Intrinsics.areEqual(detailWatchlistUiState.loaderState, LoaderUiState.NOT_LOADING);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (!done) {
            return unit;
        }
        LeanbackAdapter template = (VerticalGridView) this.activity.findViewById(R.id.detail_list);
        // If the list has no info template, there is no row to update and the state is dropped.
        if (template.findTemplate(DetailInfoTemplate.class) != null) {
            View view = template.findViewHolder(ResDetail.class).itemView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "itemView");
            Boolean bool = detailWatchlistUiState.selected;
            // selected must be non-null once loading is done; a null here throws before the
            // template is called.
            kotlin.jvm.internal.Intrinsics.checkNotNull(bool);
            template.findTemplate(DetailInfoTemplate.class).updateWatchlistState(view, bool, detailWatchlistUiState.msg);
        }
        return unit;
    }
}
