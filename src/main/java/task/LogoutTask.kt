package task

import android.os.SystemClock
import app.base2.AppGlobals
import app.util2.AppUtil
import com.jalvetro.app.App

/**
 * The network receiver's debounced task (kind 1): reads whether the device is connected and,
 * when that changed, updates App.networkState (App.networkFlow) and App.lastSyncTime, as App does
 * once at start.
 */
class LogoutTask(@JvmField val kind: Int) : Runnable {
    override fun run() {
        val connected = AppUtil.isNetworkAvailable(AppGlobals.getApplicationInstance())
        if (App.networkState.value != connected) {
            App.networkState.value = connected
            App.lastSyncTime = SystemClock.uptimeMillis()
        }
    }
}
