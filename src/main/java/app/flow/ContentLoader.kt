/*
 * Runs a sport page load as a flow, gathers every emitted part, orders the parts by their leading
 * index and publishes the result to the view model's uiState. A failure that outlasts the retries
 * is passed to showLoadError, and the parts gathered before it are still used.
 */
package app.flow

import android.os.Bundle
import app.image2.Logger
import app.ui.state.LoaderUiState
import app.ui.state.UiStatesKt
import app.util.resString
import com.yyt.zapptv.R
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.toCollection

class ContentLoader {
    suspend fun load(
        bundle: Bundle?,
        delayMillis: Long,
        pageName: String,
        state: SportPageViewModel
    ) {
        // Operators above flowOn, including the two retries, run on IO, while onStart and catch
        // run in the caller's context, so the state reset comes before any load work.
        val results = flow<Any?> { SportLoadTask(bundle, delayMillis, pageName).run(this) }
            .retry(2)
            .flowOn(Dispatchers.IO)
            .onStart { ResetStateContinuation(state, null).invokeSuspend(Unit) }
            .catch { state.showLoadError(it, bundle) }
            .toCollection(ArrayList())
        Logger.d(SportPageViewModel.TAG, "${Thread.currentThread().name} results: $results")

        val items = ArrayList<Any?>()
        // Each part is an array: its order index first, then the loaded sections
        results.sortBy { (it as Array<*>)[0] as Int }
        for (i in 0 until results.size) {
            val part = results[i] as Array<*>

            // Nothing is shown when the first part carries no sections
            if (i == 0 && part.size <= 1) {
                // With parts [0] and [1, list] the loop stops at once, so items stays empty and
                // the empty message shows even though the second part has sections.
                break
            }
            // Sections are added as they are, so a list held in part[1] becomes one item, not one
            // item per element.
            for (j in 1 until part.size) {
                items.add(part[j])
            }
        }

        Logger.d(SportPageViewModel.TAG, "items: ${items.size}")
        // Also reached when nothing was emitted at all; the retry listener is given the same
        // bundle so a retry repeats this load.
        if (items.isEmpty()) {
            state.uiState.value = SportUiState(
                state.uiState.value.type, state.uiState.value.data, UiStatesKt.ofEmptyMessage(
                    R.string.common_empty_warning.resString(),
                    R.string.common_empty_retry.resString(),
                    true,
                    RetryClickListener(state, bundle, 0)
                )
            )
        } else {
            state.uiState.value = SportUiState(state.uiState.value.type, items, LoaderUiState.NOT_LOADING)
        }
    }
}
