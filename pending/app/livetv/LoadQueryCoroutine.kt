package app.livetv

import state.LoaderError
import app.ui.state.LoaderUiState

suspend fun loadQuery(searchViewModel: BaseSearchViewModel, query: String) {
    val collector = searchViewModel.uiStateFlow
    // Loading state also clears any earlier results.
    collector.value = searchViewModel.stateFlow.value.copy(LoaderUiState.LOADING, null)
    try {
        val data = searchViewModel.pendingResult()
        // A newer query has replaced this one
        if (!query.equals(searchViewModel.query)) return
        // An empty result goes through the catch, so it shows as an error built from errorCode().
        if (data.isNullOrEmpty()) throw Throwable("no result")
        collector.value = searchViewModel.stateFlow.value.copy(LoaderUiState.NOT_LOADING, data)
    } catch (e: Throwable) {
        collector.value = searchViewModel.stateFlow.value.copy(
            LoaderUiState.error(LoaderError.fromCode(searchViewModel.errorCode())),
            null
        )
    }
}
