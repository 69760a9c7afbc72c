/*
 * Follows the device's default network through a callback registered with the system connectivity
 * service, not through a broadcast. startListening registers the single networkCallback instance
 * and stopListening unregisters that same object, so the two calls work as a pair on one callback.
 * getState reads the active network state directly and gives a value before any callback fires.
 */
package app.network2

import android.content.Context
import android.net.ConnectivityManager
import app.compat.ConnectivityCompat21
import app.compat.ConnectivityCompat24
import app.executor.TaskExecutor
import androidx.work.Logger

internal class ConnectivityNetworkMonitor(context: Context, taskExecutor: TaskExecutor) : NetworkMonitorBase(context, taskExecutor) {

    private val connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Built once per monitor with selector 0, so registration and unregistration always refer to
     * the same object.
     */
    private val networkCallback = NetworkStateCallback(this, 0)

    override fun startListening() {
        try {
            Logger.get()
            NetworkStates.TAG
            ConnectivityCompat24.registerDefaultCallback(connectivityManager, networkCallback)
        } catch (e: IllegalArgumentException) {
            Logger.get()
            NetworkStates.TAG
        } catch (e: SecurityException) {
            Logger.get()
            NetworkStates.TAG
        }
    }

    override fun stopListening() {
        try {
            Logger.get()
            NetworkStates.TAG
            ConnectivityCompat21.unregisterCallback(connectivityManager, networkCallback)
        } catch (e: IllegalArgumentException) {
            Logger.get()
            NetworkStates.TAG
        } catch (e: SecurityException) {
            Logger.get()
            NetworkStates.TAG
        }
    }

    override fun getState(): Any = NetworkStates.activeNetworkState(connectivityManager)
}
