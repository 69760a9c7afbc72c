/*
 * Tries to preload AdJumpConfig categories, then starts the given intent from the launcher
 * activity.
 */
package app.launcher

import android.content.Intent
import app.live.AdJumpConfig
import com.jalvetro.app.ui.pages.launcher.LauncherActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LaunchIntentRoutine(
    private val activity: LauncherActivity,
    private val intent: Intent
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // A failed preload is ignored; the launch goes ahead either way.
        runCatching { AdJumpConfig.getState().loadCategories(false) }
        // The launch runs on the main dispatcher, and only after the preload attempt has returned
        // or failed.
        withContext(Dispatchers.Main) {
            activity.startActivity(intent)
        }
    }
}
