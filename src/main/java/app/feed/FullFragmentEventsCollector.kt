/*
 * Collects the view model's resRows flow and passes each value to a FullPageStateCollector in mode
 * 0 for this fragment and view. The caller stays suspended while collection runs.
 */
package app.feed

import android.view.View
import com.jalvetro.app.ui.pages.main.data.fragment.full.FullFragment

class FullFragmentEventsCollector(
    private val fragment: FullFragment,
    private val view: View,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.viewModel.resRows.collect(
            FullPageStateCollector(
                fragment,
                view,
                0
            )
        )
    }
}
