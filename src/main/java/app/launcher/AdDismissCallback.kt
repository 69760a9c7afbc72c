package app.launcher

import android.widget.FrameLayout
import com.jalvetro.app.ui.pages.launcher.LauncherActivity

/**
 * Run once when the launcher's boot ad is closed (countdown over, back, or timeout): the ad
 * container is gone and the launch goes on as soon as the start-up load allows it.
 */
class AdDismissCallback(
    private val activity: LauncherActivity,
    private val container: FrameLayout,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        if (!activity.isFinishing) {
            activity.resumeLaunch()
        }
    }
}
