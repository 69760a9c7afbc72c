package app.detail;

import androidx.lifecycle.ViewModel;

import app.ui.state.IdleState;
import app.util2.AppUtil;

import helpers.ResourceUtils;
import xe.j0_2;

/**
 * Both state holders start idle with no data, and lastMessage starts empty rather than null.
 */
public final class DetailViewModel extends ViewModel {
    public static final DetailViewModelCompanion Companion = new DetailViewModelCompanion();
    public final j0_2 uiState;
    public final j0_2 watchlistState;
    public String lastMessage;

    public DetailViewModel() {
        this.uiState = c.a_2.b(new DetailResultUiState(IdleState.INSTANCE, null));
        this.watchlistState = c.a_2.b(new DetailWatchlistUiState(IdleState.INSTANCE, null, null));
        this.lastMessage = "";
    }

    /**
     * The delay travels to DetailLoader with the ids; resCode is the only argument not passed
     * through the check.
     */
    public final void fetchRes(long delay, String resId, String resName, String resCode) {
        c.a_2.l(resId, "resId");
        c.a_2.l(resName, "resName");
        AppUtil.launch(ResourceUtils.viewModelScope(this), null, 0, new DetailLoader(resId, delay, this, resCode, resName, null), 3);
    }

    /**
     * Same fetch with a zero delay.
     */
    public static void fetchResNow(DetailViewModel viewModel, String resId, String resName, String resCode) {
        viewModel.fetchRes(0L, resId, resName, resCode);
    }
}
