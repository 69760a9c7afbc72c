package com.jalvetro.app

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.SystemClock
import androidx.datastore.preferences.protobuf.i_2
import api.ApiClient
import base.BaseApplication
import app.base2.ToastPresenter
import c.a_2
import app.live.AppConfigManager
import app.live.SettingsAccess
import app.image.ImageLoader
import app.image.ImageStyle
import app.loading.LoadingViewProvider
import yd.DebugLog
import app.network.NetworkChangeReceiver
import app.player4.OkPlayerManager
import settings.SettingsFactory
import setup.AdConfig
import setup.ApiCallback
import app.setup.AppProvider
import app.setup.ErrorMessageMapper
import app.video.RendererProvider
import app.statelayout.StateFactoryCompanion
import statelayout.StateLayoutRegistry
import app.util2.AppUtil
import app.util2.IoDispatcher
import util.ScopeHolder
import app.video.RendererCompanion

open class App : BaseApplication() {

    final override fun attachBaseContext(base: Context?) {
        // 仅在主进程中设置全局参数
        if (base != null && base.packageName != a_2.F(this)) {
            super.attachBaseContext(base)
            return
        }

        deviceId = "default"
        channelId = "YOUR_CHANNEL_ID"
        var versionName = ""
        buildType = ""
        debugMode = false
        try {
            versionName = base!!.packageName + ".appinitprovider"
        } catch (e: Exception) {
        }
        BaseApplication.versionName = versionName
        startupArgs = a_2.c_4
        super.attachBaseContext(base)
    }

    final override fun onMainProcess(processName: String) {
        super.onMainProcess(processName)
        // 初始化异步任务
        AppUtil.launchInScope(ScopeHolder.scope, IoDispatcher.io, 0, AdConfig(this, null), 2)

        AppUtil.setPageConfig(ErrorMessageMapper(this))

        val appContext = applicationContext
        val fontSize = i_2.a(1, 2).toInt()
        val imageStyle = ImageStyle(0)
        imageStyle.setPlaceholders()
        imageStyle.setErrorPlaceholders()
        val styleCopy = imageStyle.copy()
        val debugEnabled = DebugFlags.isEnabled()

        ImageLoader.init(appContext!!, fontSize, debugEnabled, styleCopy)
        ApiClient.init(this, a_2.c_4[0], ApiCallback)

        val rendererFactory = RendererCompanion.createSurfaceRenderer()
        OkPlayerManager.setRenderFactory(rendererFactory)
        OkPlayerManager.setKernelFactory(ToastPresenter())
        OkPlayerManager.clearPlayerFactory()

        OkPlayerManager.markInitialized()
        OkPlayerManager.setPlayerType()
        OkPlayerManager.enableTextureViewRenderOptimization()

        // 配置 StateLayout
        StateLayoutRegistry.registerFactory(
            StateFactoryCompanion.emptyFactory()
        )
        StateLayoutRegistry.registerProvider(
            AppProvider()
        )
        AppUtil.startBackgroundInits(this)

        AppUtil.initReportConfig(context = applicationContext)

        AppUtil.initPushConfig(context = applicationContext)

        AppUtil.initPlatformHelper(context = applicationContext)

        AppUtil.initAdService(context = applicationContext)

        AppUtil.initSportWarning(context = applicationContext)

        AppConfigManager.scope

        AppConfigManager.initialize()
        SettingsAccess.load()

        with(NetworkChangeReceiver()) {

            val filter = IntentFilter().apply {
                addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
                addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(this, filter, RECEIVER_NOT_EXPORTED)
            } else {
                registerReceiver(this, filter)
            }
        }

        // 同步当前网络连接状态，状态变化时记录时间
        val connected = AppUtil.isNetworkAvailable(this)
        val currentConnected = networkState.currentValue() as Boolean
        if (currentConnected != connected) {
            networkState.updateValue(connected)
            lastSyncTime = SystemClock.uptimeMillis()
        }

        AppUtil.launchInScope(ScopeHolder.scope, IoDispatcher.io, 0, RendererProvider(null), 2)
    }

    companion object {
        /// 记录网络连接状态最近一次变化的时间
        @JvmField
        var lastSyncTime: Long = 0

        @JvmField
        val debugLog = DebugLog(SettingsFactory)

        @JvmField
        var initialized: Boolean = false

        @JvmField
        val networkState = a_2.b(false)

        @JvmStatic fun createAnalyticsTracker(): LoadingViewProvider {
            return LoadingViewProvider()
        }
    }
}
