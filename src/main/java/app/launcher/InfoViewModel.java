/*
 * View model whose state flow of InfoUiState starts at IdleState with a null apkUpdate, so
 * collectors get a value before anything else is set.
 */
package app.launcher;

import androidx.lifecycle.ViewModel;

import app.ui.state.IdleState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class InfoViewModel extends ViewModel {
    public static final InfoViewModelCompanion Companion = new InfoViewModelCompanion();

    public final MutableStateFlow<InfoUiState> uiState = StateFlowKt.MutableStateFlow(new InfoUiState(IdleState.INSTANCE, null));

}
