/*
 * Refreshes the cached user info and ignores any failure in the fetch or the cache update. The
 * optional callback then runs on the main dispatcher from the finally block, whether or not the
 * refresh succeeded.
 */
package app.continuation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.match.Cache2

class LoginFlow(
    private val onFinished: (() -> Unit)?
) {
    suspend fun run() {
        try {
            try {
                val info = UserRepository.fetchUserInfo()
                Cache2.updateUserInfo(info)
            } catch (e: Exception) {
                // 获取用户信息失败时忽略
            }
        } finally {
            onFinished?.let { finish ->
                withContext(Dispatchers.Main) { finish() }
            }
        }
    }
}
