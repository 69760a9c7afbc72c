/*
 * Forces a fresh user config: the body suspends on AppConfigManager's refreshConfig
 * default-argument bridge with forceRefresh true and a mask of 0, and returns the UserConfig it
 * resumes with.
 */
package app.live

import com.y.base.net.proto.UserConfig
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private suspend fun syncConfig(): UserConfig =
    suspendCoroutineUninterceptedOrReturn { continuation -> AppConfigManager.`refreshConfig$default`(true, continuation, 0) }

/**
 * The body that RefreshLauncher launches when a refresh is forced.
 */
class ConfigSyncCoroutine(completion: Continuation<*>?) : suspend (CoroutineScope) -> UserConfig {
    override suspend fun invoke(scope: CoroutineScope) = syncConfig()
}
