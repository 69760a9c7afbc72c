/*
 * Starts the watchlist screen's three observers inside one coroutine scope: a view-state collector
 * bound to the fragment and its root view, a toast flow collector and a navigation flow collector.
 * create stores the incoming scope in the scope field, and invokeSuspend reads it back to launch
 * the children there. The children therefore share that scope's lifetime and are cancelled along
 * with it.
 */
package app.watchlist.coroutines;

import android.view.View;

import com.jalvetro.app.ui.pages.main.watchlist.WatchlistFragment;

import kotlinx.coroutines.CoroutineScope;

public final class ObserveWatchlistCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final WatchlistFragment fragment;
    public final View view;

    public ObserveWatchlistCoroutine(WatchlistFragment watchlistFragment, View view, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = watchlistFragment;
        this.view = view;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ObserveWatchlistCoroutine observeWatchlistCoroutine = new ObserveWatchlistCoroutine(this.fragment, this.view, continuation);
        // invoke passes the CoroutineScope in here; without this assignment, invokeSuspend would
        // cast and launch into null.
        observeWatchlistCoroutine.scope = obj;
        return observeWatchlistCoroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ObserveWatchlistCoroutine) create((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        WatchlistFragment watchlistFragment = this.fragment;
        // Each launch returns at once, using default start and no added context. The three
        // collectors therefore run concurrently, and this body completes without waiting for any
        // of them. Launch order only decides which child is scheduled first.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WatchlistViewStateCollector(watchlistFragment, this.view));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WatchlistToastFlowCollector(watchlistFragment));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WatchlistNavigationFlowCollector(watchlistFragment));
        return kotlin.Unit.INSTANCE;
    }
}
