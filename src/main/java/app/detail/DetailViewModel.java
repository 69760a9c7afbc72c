/*
 * Holds the detail page's state in two flows, one for the loaded result and one for the watchlist,
 * and both start idle with no data. fetchRes launches a DetailLoader in the view-model scope, so
 * the work is cancelled when the view model is cleared. fetchResNow is the same call with a zero
 * delay.
 */
package app.detail;

import androidx.lifecycle.ViewModel;

import app.ui.state.IdleState;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DetailViewModel extends ViewModel {
    public final MutableStateFlow<DetailResultUiState> uiState;
    public final MutableStateFlow<DetailWatchlistUiState> watchlistState;
    public String lastMessage;

    public DetailViewModel() {
        this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new DetailResultUiState(IdleState.INSTANCE, null));
        this.watchlistState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new DetailWatchlistUiState(IdleState.INSTANCE, null, null));
        this.lastMessage = "";
    }

    /**
     * resId and resName must not be null, but resCode may be. Each call launches a new loader and
     * does not cancel earlier ones.
     */
    public final void fetchRes(long delay, String resId, String resName, String resCode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resId, "resId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resName, "resName");
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DetailLoader(resId, delay, this, resCode, resName));
    }

    public final void fetchResNow(String resId, String resName, String resCode) {
        fetchRes(0L, resId, resName, resCode);
    }
}
