/*
 * Collects the view model's uiState until the calling coroutine is cancelled, and passes each
 * value to an UpdateDispatcher built with this activity and 3.
 */
package app.detail

import app.update.UpdateDispatcher as ActivityFunction
import com.jalvetro.app.ui.pages.detail.DetailActivity
import kotlinx.coroutines.CoroutineScope

class DetailLoadCollector(private val activity: DetailActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.uiState
            .collect(ActivityFunction(activity, 3))
    }
}
