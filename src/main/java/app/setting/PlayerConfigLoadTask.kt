/*
 * For a logged-in user whose type is 3 or 4, sends the stored aspect ratio and quality preferences
 * as an UpdateUserConfigRequest on the repository scope's context, swallowing any failure.
 */
package app.setting

import app.remote.UpdateUserConfigRequest
import app.user.getUserType
import app.user.isLogin
import kotlinx.coroutines.withContext
import app.image2.PrefsStore

class PlayerConfigLoadTask(
    private val viewModel: SettingsViewModel
) {
    suspend fun run() {
        if (isLogin() && (getUserType() == 3 || getUserType() == 4)) {
            try {
                // A missing preference is sent as an empty string.
                val ar = PrefsStore.getString2("k_player_ar", "") ?: ""
                val hd = PrefsStore.getString2("k_player_hd", "") ?: ""
                withContext(viewModel.repository.scope.getContext()) {
                    UpdateUserConfigRequest(aspectRatio = ar, quality = hd).request()
                }
            } catch (e: Throwable) {
                // failures are ignored
            }
        }
    }
}
