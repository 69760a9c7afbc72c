package app.home.channel

import app.update.UpdateDispatcher
import com.y.base.live.HomeChannelFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Shows each home channel UI state through the shared collector's branch 20: the loader state, and
 * once loaded the categories with the session's category and channel selected.
 */
class HomeStateCollector(
    private val fragment: HomeChannelFragment<*, *, *, *>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.value.uiStateFlow.collect(UpdateDispatcher(fragment, 20))
    }
}
