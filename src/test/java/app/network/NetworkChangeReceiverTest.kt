/*
 * Drives App's connectivity receiver through Robolectric's shadow ConnectivityManager and main
 * looper, and checks App.networkState. A broadcast alone changes nothing until the looper moves
 * past the 500 ms wait. So each step sets the shadow network, sends CONNECTIVITY_ACTION, and then
 * advances the looper by a chosen amount.
 */
package app.network

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.jalvetro.app.App
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** S7: the receiver App registers follows connectivity into App.networkState, 500 ms after the last change. */
@RunWith(RobolectricTestRunner::class)
class NetworkChangeReceiverTest {
    @Test
    fun connectivityChangesReachTheNetworkState() {
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connectivity = shadowOf(manager)
        val looper = shadowOf(Looper.getMainLooper())
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)

        // The active network is given the internet capability, so it counts as connected.
        connectivity.setNetworkCapabilities(manager.activeNetwork, internet)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        looper.idleFor(Duration.ofMillis(600))
        assertTrue(App.networkState.value)

        connectivity.setDefaultNetworkActive(false)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // At 400 ms the change is still inside the 500 ms wait, so the old true value remains.
        // Another 200 ms, 600 in all, passes the wait and the state turns false.
        looper.idleFor(Duration.ofMillis(400))
        assertTrue(App.networkState.value)
        looper.idleFor(Duration.ofMillis(200))
        assertFalse(App.networkState.value)
    }
}
