/*
 * Collects page state for a FullFragment. Kind 0 receives FullUiState values and any other kind
 * receives FullWaterfailState values. Both forward the loader state to the fragment on every
 * emission, and only a NOT_LOADING state with non-null data replaces the contents of the full_list
 * view in the root view.
 */
package app.feed;

import android.view.View;

import app.carousel.MenuLayoutChunk;
import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.ui.state.LoaderUiState;
import app.ui.state.NotLoadingState;
import kotlin.coroutines.Continuation;
import com.jalvetro.app.ui.pages.main.data.fragment.full.FullFragment;
import com.yyt.zapptv.R;

import java.util.Objects;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import lib.xgoe.app.tv.leanback.LeanbackAdapter;
import ixsavo.okdroidarch.app.FragmentArch;

public final class FullPageStateCollector
implements FlowCollector {
    public final int kind;
    public final FullFragment fragment;
    public final View rootView;

    public FullPageStateCollector(FullFragment fullFragment, View view, int n) {
        this.kind = n;
        this.fragment = fullFragment;
        this.rootView = view;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int n = this.kind;
        View view = this.rootView;
        com.y.base.ui.BaseFragment fragmentArch = this.fragment;
        // Case 0 is empty and leaves the switch, so kind 0 is handled by the code after it, while
        // every other kind returns from the default branch.
        switch (n) {
            default: {
                FullWaterfailState fullWaterfailState = (FullWaterfailState)object;
                // The loader state is applied before any check, so loading and other non-idle
                // states still update the fragment.
                fragmentArch.setUiState(fullWaterfailState.loaderUiState);
                NotLoadingState notLoadingState = LoaderUiState.NOT_LOADING;
                // Compared with equals; for any other state the list keeps its previous data.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(fullWaterfailState.loaderUiState, notLoadingState)) return unit;
                MenuLayoutChunk carouselCallback = fullWaterfailState.data;
                // Null data under NOT_LOADING also leaves the list unchanged rather than clearing
                // it.
                if (carouselCallback == null) return unit;
                ((LeanbackAdapter)view.findViewById(R.id.full_list)).setData(carouselCallback);
                return unit;
            }
            case 0: 
        }
        FullUiState fullUiState = (FullUiState)object;
        fragmentArch.setUiState(fullUiState.loaderUiState);
        NotLoadingState notLoadingState = LoaderUiState.NOT_LOADING;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(fullUiState.loaderUiState, notLoadingState)) return unit;
        LoggerCompanion companion = Logger.Companion;
        FullFragment.Companion.getClass();
        Objects.toString(Thread.currentThread());
        companion.getClass();
        Object t = fullUiState.data;
        if (t == null) return unit;
        ((LeanbackAdapter)view.findViewById(R.id.full_list)).setData(t);
        return unit;
    }
}
