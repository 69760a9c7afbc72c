/*
 * Sets up the application in two stages. attachBaseContext fills the shared BaseApplication fields
 * and the base URL in startupArgs, but only in the main process. onMainProcess then sets up image
 * loading, the API client, payments, the video player, state layouts, reporting, push, ads, sport,
 * app config and a network receiver, in that order, and starts IO jobs on the app scope at its
 * start and end. The companion holds process-wide state: networkState as a StateFlow, the time it
 * last changed, the initialized flag, and accessors that cast BaseApplication.instance to App.
 */
package com.jalvetro.app

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.SystemClock
import android.util.TypedValue
import app.api.ApiClient
import app.base.ValueFactory
import app.base2.AppGlobals
import app.config.ImageDefaults
import app.base2.BaseApplication
import app.net.ServerSettings
import app.base2.ToastPresenter
import app.live.AppConfigManager
import app.live.AdJumpConfig
import app.image.ImageLoader
import app.image.ImageStyle
import app.loading.LoadingViewProvider
import app.network.NetworkChangeReceiver
import app.player4.OkPlayerManager
import setup.AdConfig
import app.setup.NetworkConfigurator
import app.setup.AppProvider
import app.setup.ErrorMessageMapper
import app.startup.MainProcessIoBlock as RendererProvider
import app.statelayout.StateFactoryCompanion
import statelayout.StateLayoutRegistry
import app.util2.AppUtil
import app.util2.initPushConfig
import app.util2.initReportConfig
import app.util2.initPlatformHelper
import lib.xgoe.app.ad.ADService
import sport.SportDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.video.RendererCompanion

open class App : BaseApplication() {

    /**
     * A non-null context whose package name differs from its process name belongs to a secondary
     * process, which skips the globals. A null base passes this check, and base!! then throws
     * inside the try, which leaves versionName empty.
     */
    final override fun attachBaseContext(base: Context?) {
        // 仅在主进程中设置全局参数
        if (base != null && base.packageName != AppUtil.processName(base)) {
            super.attachBaseContext(base)
            return
        }

        BaseApplication.deviceId = "default"
        BaseApplication.channelId = "YOUR_CHANNEL_ID"
        var versionName = ""
        buildType = ""
        debugMode = false
        try {
            versionName = base!!.packageName + ".appinitprovider"
        } catch (e: Exception) {
        }
        BaseApplication.versionName = versionName
        // onMainProcess reads startupArgs[0] as the API base URL, so it relies on this assignment
        // having run in the same process.
        startupArgs = arrayOf(ServerSettings.baseUrl())
        super.attachBaseContext(base)
    }

    final override fun onMainProcess(processName: String) {
        super.onMainProcess(processName)
        // 初始化异步任务
        AppGlobals.getAppScope().launch(Dispatchers.IO, block = AdConfig(this, null))

        ImageDefaults.loader = ErrorMessageMapper(this)

        val appContext = applicationContext
        // Converts 2 dp to pixels and truncates, so a display density of 3 gives 6.
        val fontSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics).toInt()
        val imageStyle = ImageStyle(0)
        imageStyle.setPlaceholders()
        imageStyle.setErrorPlaceholders()
        val styleCopy = imageStyle.copy()
        val debugEnabled = DebugFlags.isEnabled()

        ImageLoader.init(appContext!!, fontSize, debugEnabled, styleCopy)
        ApiClient.init(this, startupArgs[0], NetworkConfigurator.Instance)
        // Order polling (PayManager.pollOrder) checks orders through this gateway.
        pay.PayConfig.newBuilder().listener(app.gateway.AppGateway.orderGateway).build()

        val rendererFactory = RendererCompanion.createSurfaceRenderer()
        OkPlayerManager.setRenderFactory(rendererFactory)
        OkPlayerManager.setKernelFactory(ToastPresenter())
        OkPlayerManager.clearPlayerFactory()

        OkPlayerManager.markInitialized()
        OkPlayerManager.usePlayerType3()
        OkPlayerManager.enableTextureViewRenderOptimization()

        // 配置 StateLayout
        StateLayoutRegistry.registerFactory(
            StateFactoryCompanion.createEmpty()
        )
        StateLayoutRegistry.registerFactory(
            AppProvider()
        )
        AppUtil.startBackgroundInits(this)

        AppUtil.initReportConfig(context = applicationContext)

        AppUtil.initPushConfig(context = applicationContext)

        AppUtil.initPlatformHelper(context = applicationContext)

        // The receiver of the QR login/bind SSE events and of the login/logout notices (LoginManager)
        app.login2.SseClient.newBuilder().context(applicationContext).build()

        ADService.initAd(applicationContext)

        SportDispatcher.startSport(applicationContext)

        // The value is discarded; reading it only touches AppConfigManager before initialize()
        // runs.
        AppConfigManager.globalScope

        AppConfigManager.initialize()
        AdJumpConfig.getState()

        // Inside with, this is the new receiver, while registerReceiver resolves to the App's own
        // Context method.
        with(NetworkChangeReceiver()) {

            val filter = IntentFilter().apply {
                addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
                addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            }
            // The overload with flags exists from API 33. RECEIVER_NOT_EXPORTED limits delivery to
            // broadcasts from the system and this app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(this, filter, RECEIVER_NOT_EXPORTED)
            } else {
                registerReceiver(this, filter)
            }
        }

        // 同步当前网络连接状态，状态变化时记录时间
        val connected = AppUtil.isNetworkAvailable(this)
        val currentConnected = networkState.value
        // The flow is written only on a change, so lastSyncTime moves just when the state flips.
        // For example, a starting false with a live connection becomes true and records
        // uptimeMillis, which does not count deep sleep.
        if (currentConnected != connected) {
            networkState.value = connected
            lastSyncTime = SystemClock.uptimeMillis()
        }

        AppGlobals.getAppScope().launch(Dispatchers.IO, block = RendererProvider(null))
    }

    companion object {
        /// 记录网络连接状态最近一次变化的时间
        @JvmField
        var lastSyncTime: Long = 0

        @JvmField
        val debugLog = lazy(ValueFactory.settingsFactory)

        @JvmField
        var initialized: Boolean = false

        @JvmField
        val networkState = MutableStateFlow(false)

        /**
         * Returns a new LoadingViewProvider on every call; nothing is cached.
         */
        @JvmStatic fun createAnalyticsTracker(): LoadingViewProvider {
            return LoadingViewProvider()
        }

        /** The running application, set by BaseApplication.attachBaseContext. */
        @JvmStatic
        val instance: App
            get() = BaseApplication.instance as App

        /**
         * Like the other instance accessors, this casts BaseApplication.instance, so it throws
         * ClassCastException when that instance is not an App.
         */
        @JvmStatic
        fun get(): App = instance

        @JvmStatic
        @get:JvmName("appSettingsValue")
        val appSettings: App
            get() = instance

        @JvmStatic
        fun getAppSettings(): App = instance

        @JvmStatic
        @get:JvmName("appContext")
        val context: Context
            get() = instance.applicationContext

        @JvmStatic
        fun getContext(): Context = instance.applicationContext

        /** Connected or not, as last seen by App and the network receiver. */
        @JvmStatic
        val networkFlow: StateFlow<Boolean>
            get() = networkState

        /** Set when the start-up load has run (the same flag as [initialized]). */
        @JvmStatic
        var dataReady: Boolean
            get() = initialized
            set(value) {
                // dataReady has no storage of its own, so writes here are read back through
                // initialized.
                initialized = value
            }
    }
}
