package app.watchlist.coroutines;

import android.view.View;

import com.jalvetro.app.ui.pages.main.watchlist.WatchlistFragment;

import app.util2.b0;
import app.util2.c0_2;

/**
 * Starts the watchlist observers from one scope. Each create builds a fresh instance holding the
 * scope it was given.
 */
public final class ObserveWatchlistCoroutine extends de.h_2 implements ke.p_2 {
    public Object scope;
    public final WatchlistFragment fragment;
    public final View view;

    public ObserveWatchlistCoroutine(WatchlistFragment watchlistFragment, View view, be.e_2 continuation) {
        super(2, continuation);
        this.fragment = watchlistFragment;
        this.view = view;
    }

    @Override
    public final be.e_2 create(Object obj, be.e_2 continuation) {
        ObserveWatchlistCoroutine observeWatchlistCoroutine = new ObserveWatchlistCoroutine(this.fragment, this.view, continuation);
        // invokeSuspend reads the scope back from this field, so it must be set here before the
        // body runs.
        observeWatchlistCoroutine.scope = obj;
        return observeWatchlistCoroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ObserveWatchlistCoroutine) create((b0) coroutineScope, (be.e_2) continuation)).invokeSuspend(yd.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        c.a_2.c0(obj);
        b0 coroutineScope = (b0) this.scope;
        WatchlistFragment watchlistFragment = this.fragment;
        // View-state, toast and navigation collectors are each passed to the same scope as
        // separate objects. All three need the fragment, and only the view-state one needs the
        // view.
        c0_2.O(coroutineScope, null, 0, new WatchlistViewStateCollector(watchlistFragment, this.view, null), 3);
        c0_2.O(coroutineScope, null, 0, new WatchlistToastFlowCollector(watchlistFragment, null), 3);
        c0_2.O(coroutineScope, null, 0, new WatchlistNavigationFlowCollector(watchlistFragment, null), 3);
        return yd.m_2.a;
    }
}
