/*
 * Suspends while collecting the activity view model's uiState, handing each emitted state to a
 * HistoryUiCollector for that activity.
 */
package app.history

import com.jalvetro.app.ui.pages.history.HistoryActivity

import kotlinx.coroutines.CoroutineScope

internal class HistoryActivityObserver(private val it: HistoryActivity) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    it.viewModel.uiState.collect(
        HistoryUiCollector(it)
    )
  }
}
