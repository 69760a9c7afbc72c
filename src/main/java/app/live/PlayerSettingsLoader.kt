/*
 * Uploads the stored player aspect-ratio and quality preferences as an UpdateUserConfigRequest,
 * run on the context that CoroutineContextHolder provides. Missing prefs are sent as empty
 * strings. Any Throwable, cancellation included, is caught and returned as Result.failure instead
 * of being thrown.
 */
package app.live

import concurrent.CoroutineContextHolder
import app.image2.PrefsStore
import app.net.ResponseData
import app.remote.UpdateUserConfigRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun loadPlayerSettings(): Result<ResponseData> {
    val result = try {
        val contextHolder = CoroutineContextHolder()
        Result.success(
            withContext(contextHolder.getContext()) {
                UpdateUserConfigRequest(
                    PrefsStore.getString2("k_player_ar", "") ?: "",
                    PrefsStore.getString2("k_player_hd", "") ?: "",
                ).request()
            },
        )
    } catch (e: Throwable) {
        Result.failure(e)
    }
    return result
}

/**
 * The body that RefreshLauncher launches: uploads the saved aspect ratio and quality.
 */
class PlayerSettingsLoader(completion: Continuation<*>?) : suspend (CoroutineScope) -> Result<ResponseData> {
    override suspend fun invoke(scope: CoroutineScope) = loadPlayerSettings()
}
