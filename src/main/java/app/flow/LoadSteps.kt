package app.flow

import app.ui.state.LoaderUiState
import kotlinx.coroutines.flow.FlowCollector

/** onStart of the match-list load: type 2, no data, LOADING (what SetLoadingStateContinuation does). */
internal class MatchListLoadStart(private val repository: SportPageViewModel) {
    operator fun invoke(collector: FlowCollector<*>) {
        repository.uiState.value = SportUiState.copy(2, null, LoaderUiState.LOADING)
    }
}

/** onStart of the reservation load: type 3, no data, LOADING (what SetFailedStateContinuation does). */
internal class WarningLoadStart(private val repository: SportPageViewModel) {
    operator fun invoke(collector: FlowCollector<*>) {
        repository.uiState.value = SportUiState.copy(3, null, LoaderUiState.LOADING)
    }
}

/** catch of either load: type and data stay, the loader stops (what SetErrorStateContinuation does). */
internal class BannerLoadStep(private val kind: Int, private val repository: SportPageViewModel) {
    operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        val state = repository.uiState.value
        repository.uiState.value = SportUiState.copy(state.type, state.data, LoaderUiState.NOT_LOADING)
    }
}

/** collect of either load: the list replaces the data, type stays, the loader stops (what SuccessListCollector does). */
internal class FlowMap(private val repository: SportPageViewModel, private val kind: Int) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        repository.uiState.value = SportUiState.copy(repository.uiState.value.type, value, LoaderUiState.NOT_LOADING)
    }
}
