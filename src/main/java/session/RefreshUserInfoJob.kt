package session

import app.pay.FetchUserInfoAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Coroutine block: refetches and saves the logged-in user's info (FetchUserInfoAction), then runs
 * onRefreshed on the main thread, also when the fetch failed.
 */
class RefreshUserInfoJob(
    private val onRefreshed: () -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { FetchUserInfoAction()(FlowCollector { }) }
        withContext(Dispatchers.Main) { onRefreshed() }
    }
}
