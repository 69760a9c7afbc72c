/*
 * Holds one state flow for the contact page, starting idle with no data; updateState changes it
 * and uiStateFlow exposes it read-only.
 */
package app.contract.feedback

import androidx.lifecycle.ViewModel
import app.ui.state.IdleState
import app.upgrade.UpgradeRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds the contact page state: the feedback info and its QR cards.
 */
class FeedbackViewModel : ViewModel() {
    val upgradeRepository = UpgradeRepository()

    @JvmField
    val uiState = MutableStateFlow(FeedbackUiState(IdleState.INSTANCE, null, null))
    val uiStateFlow: StateFlow<FeedbackUiState> = uiState

    /**
     * update reruns the function if another writer changes the value first, so the function must
     * not have side effects.
     */
    fun updateState(function: (FeedbackUiState) -> FeedbackUiState) = uiState.update(function)

    suspend fun loadQrFlow() = loadQrFlow(this)
}
