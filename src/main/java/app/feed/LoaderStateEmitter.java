/*
 * Writes each value a flow emits into one of FeedPageLoader's state flows, chosen by kind. Kinds 0
 * and 1 set resRows to a NOT_LOADING FullUiState carrying the value. Kind 2 sets sectionRows to a
 * NOT_LOADING FullWaterfailState, and any other kind sets pageState to a FullWatchUiState. Each
 * branch builds a new state object rather than changing the current one.
 */
package app.feed;

import app.carousel.MenuLayoutChunk;
import app.carousel.CarouselHolder;
import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.ui.state.LoaderUiState;
import app.ui.state.NotLoadingState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.Objects;
import kotlin.Unit;
import view.style.ViewHelper;

public final class LoaderStateEmitter
implements FlowCollector {
    public final int kind;
    public final FeedPageLoader viewModel;

    public LoaderStateEmitter(FeedPageLoader viewModel, int n) {
        this.kind = n;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int n = this.kind;
        FeedPageLoader feedPageLoader = this.viewModel;
        switch (n) {
            case 0: {
                MutableStateFlow stateFlow = feedPageLoader.resRows;
                // The current state is read only so getClass can throw if it is null; the new
                // state ignores its contents.
                FullUiState fullUiState = (FullUiState)stateFlow.getValue();
                NotLoadingState notLoadingState = LoaderUiState.NOT_LOADING;
                fullUiState.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notLoadingState, "loaderUiState");
                // Pairing NOT_LOADING with the value means a kind 0 FullPageStateCollector on
                // resRows will put this value into its list.
                stateFlow.setValue(new FullUiState(notLoadingState, object));
                return unit;
            }
            // Matches kind 0 in its effect on resRows.
            case 1: {
                LoggerCompanion companion = Logger.Companion;
                Objects.toString(Thread.currentThread());
                companion.getClass();
                Objects.toString(object);
                MutableStateFlow stateFlow = feedPageLoader.resRows;
                FullUiState fullUiState = (FullUiState)stateFlow.getValue();
                NotLoadingState notLoadingState = LoaderUiState.NOT_LOADING;
                fullUiState.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notLoadingState, "loaderUiState");
                stateFlow.setValue(new FullUiState(notLoadingState, object));
                return unit;
            }
            // The emitted value must be a MenuLayoutChunk; any other type throws
            // ClassCastException here.
            case 2: {
                MenuLayoutChunk carouselCallback = (MenuLayoutChunk)object;
                ViewHelper.checkNonNull(Logger.Companion);
                MutableStateFlow stateFlow = feedPageLoader.sectionRows;
                FullWaterfailState fullWaterfailState = (FullWaterfailState)stateFlow.getValue();
                NotLoadingState notLoadingState = LoaderUiState.NOT_LOADING;
                fullWaterfailState.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notLoadingState, "loaderUiState");
                // A FullWaterfailState set here is what a nonzero-kind FullPageStateCollector
                // reads.
                stateFlow.setValue(new FullWaterfailState(notLoadingState, carouselCallback));
                return unit;
            }
            default: {
                // Any kind above 2 expects a CarouselHolder, and any other type throws
                // ClassCastException.
                CarouselHolder carouselHolder = (CarouselHolder)object;
                ViewHelper.checkNonNull(Logger.Companion);
                MutableStateFlow stateFlow = feedPageLoader.pageState;
                ((FullWatchUiState)stateFlow.getValue()).getClass();
                // The watch state holds only the carousel holder and has no loader state field.
                stateFlow.setValue(new FullWatchUiState(carouselHolder));
                return unit;
            }
        }
    }
}
