/*
 * Follows connectivity through the connectivity-change broadcast. createIntentFilter subscribes to
 * that single action. onReceive checks the action again, reads the active network state and pushes
 * it through setState. getState gives the same reading on demand, for a starting value.
 */
package app.network2

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import app.executor.TaskExecutor
import androidx.work.Logger

internal class ConnectivityReceiver(context: Context, taskExecutor: TaskExecutor) : ReceiverBase(context, taskExecutor) {

    private val connectivityManager: ConnectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun createIntentFilter(): IntentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

    override fun onReceive(intent: Intent) {
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            Logger.get()
            NetworkStates.TAG
            setState(NetworkStates.activeNetworkState(connectivityManager))
        }
    }

    override fun getState(): Any = NetworkStates.activeNetworkState(connectivityManager)
}
