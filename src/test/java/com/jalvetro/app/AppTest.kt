package com.jalvetro.app

import app.api.ApiClient
import app.base2.BaseApplication
import app.net.ServerSettings
import app.network.NetworkChangeReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** S1: App's start (App -> base2.BaseApplication -> app.BaseApplication) sets up what the screens use. */
@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun startSetsUpServerMessagesAndNetworkWatch() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        assertEquals(ServerSettings.baseUrl(), ApiClient.baseUrl)
        // Server messages go to the provider of this authority (AuthInterceptor, MesssageActivity).
        val authority = app.packageManager.resolveContentProvider(BaseApplication.versionName, 0)
        assertEquals(AppInitProvider::class.java.name, authority!!.name)
        assertTrue(shadowOf(app).registeredReceivers.any { it.broadcastReceiver is NetworkChangeReceiver })
    }
}
