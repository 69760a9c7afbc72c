package app.live

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * Collects the cached config flow into a ProgramDaysUpdater built with null.
 */
private suspend fun refreshChannelCoroutine() {
    @Suppress("UNCHECKED_CAST")
    (AppConfigManager.cachedConfig as kotlinx.coroutines.flow.Flow<Any?>).collectLatest(
        ProgramDaysUpdater(null) as suspend (Any?) -> Unit,
    )
}

/**
 * The coroutine body that AppConfigManager.initialize launches: it keeps the EPG day range in step
 * with the stored config.
 */
class ChannelRefreshCoroutine(completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshChannelCoroutine()
}
