/*
 * Loads the home channel rows and publishes them to the view model's state flow. It may first
 * publish LOADING with the old rows, then fetches the rows on the IO dispatcher through
 * DelayedRequestJob. A non-empty result is published as NOT_LOADING. Any other outcome except
 * cancellation becomes an error state that keeps the rows already shown.
 */
package app.home.channel

import app.channel.loader.DelayedRequestJob
import app.config.ImageDefaults
import app.livetv.ChannelRow2
import app.play.state.ViewClickListener
import app.res.ResourceUtils
import app.ui.state.LoaderUiState
import app.ui.state.UiStatesKt
import com.y.base.exception.EmptyException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Loads the channel categories and publishes them as the home channel UI state. */
class RowsLoadTask(
    private val force: Boolean,
    private val viewModel: HomeChannelViewModel,
    private val delayMillis: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.uiState as MutableStateFlow<HomeChannelUiState>
        val current = state.value
        // Loading is shown when forced or when nothing is loaded yet; otherwise the rows stay shown.
        if (force || current.rows.isEmpty()) {
            state.value = HomeChannelUiState(LoaderUiState.LOADING, current.rows)
        }
        runCatching {
            val rows = withContext(Dispatchers.IO) {
                DelayedRequestJob(delayMillis, force).invoke()
            } as List<ChannelRow2>
            // An empty list goes down the failure path, so the page shows an error state instead
            // of zero rows.
            if (rows.isEmpty()) throw EmptyException()
            state.value = HomeChannelUiState(LoaderUiState.NOT_LOADING, rows)
        }.onFailure { error ->
            if (error is CancellationException) throw error
            state.value = HomeChannelUiState(
                UiStatesKt.ofError(
                    error,
                    ImageDefaults.loader.toErrorMessage(error),
                    ResourceUtils.getErrorMsg(),
                    true,
                    ViewClickListener(viewModel, force, 2)
                ),
                state.value.rows
            )
        }
    }
}
