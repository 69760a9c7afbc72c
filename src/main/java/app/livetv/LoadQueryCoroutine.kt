package app.livetv

import app.config.ImageDefaults
import app.res.ResourceUtils
import app.ui.state.UiStatesKt
import app.ui.state.LoaderUiState

suspend fun loadQuery(searchViewModel: BaseSearchViewModel, query: String) {
    val collector = searchViewModel.uiStateFlow
    // Loading state also clears any earlier results.
    collector.value = SearchUiState(LoaderUiState.LOADING, null)
    try {
        val data = searchViewModel.pendingResult as List<*>?
        // A newer query has replaced this one
        if (!query.equals(searchViewModel.query)) return
        // An empty result goes through the catch, so it shows as an error.
        if (data.isNullOrEmpty()) throw Throwable("no result")
        collector.value = SearchUiState(LoaderUiState.NOT_LOADING, data)
    } catch (e: Throwable) {
        collector.value = SearchUiState(
            UiStatesKt.ofError(e, ImageDefaults.loader.toErrorMessage(e), ResourceUtils.getErrorMsg(), false, null),
            null
        )
    }
}
