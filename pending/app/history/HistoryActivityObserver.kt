package app.history

import com.jalvetro.app.ui.pages.history.HistoryActivity

/**
 * Collecting a StateFlow never completes, so this suspends until its coroutine is cancelled.
 */
internal suspend fun HistoryActivityObserver(it: HistoryActivity) {
    it.viewModel.uiState.collect(
        HistoryUiCollector(it)
    )
}
