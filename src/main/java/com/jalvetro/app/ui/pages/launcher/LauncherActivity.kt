/*
 * Runs the app's start screen: it routes an incoming custom-action link, shows a cached boot ad or
 * a bundled splash video, then hands off to the main page, a video detail page or the player and
 * finishes. onCreate first tries handleIntent; if nothing is routed, it picks an ad from
 * BootAdManager's cache or falls back to the video. Key presses on the ad record bootAdType and
 * call resumeLaunch, which calls handleIntent again once the app is initialized and the ad no
 * longer holds the screen. launchIntent, bootAdType and hasLiveChannels are shared by these steps,
 * and BootAdManager holds the current ad and its view.
 */
package com.jalvetro.app.ui.pages.launcher

import app.util2.AppUtil.logEventInternal
import app.util2.AppUtil.trackAdClick
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.VideoView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.base2.AppGlobals
import app.base2.BaseActivity
import app.launcher.AdDismissCallback
import com.jalvetro.app.App
import com.jalvetro.app.ui.pages.main.MainActivity
import com.yyt.zapptv.R
import app.gateway.AppGateway
import java.io.File
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.launcher.InfoViewModel
import app.launcher.LaunchIntentRoutine
import app.launcher.LifecycleCreatedWaiter
import app.launcher.ParallelLoadCoroutine
import app.live.AdJumpConfig
import app.setup.AppInstanceKt
import app.startup.BootAdManager.BootAd
import app.startup.BootAdInfo
import app.startup.BootAdManager
import app.startup.BootAdView
import app.startup.SplashAdCallback
import app.ui.state.IdleState
import app.ui.state.LoaderUiState
import app.ui.state.LoadingState
import app.user.getCurrentTimeSeconds

open class LauncherActivity : BaseActivity(), MediaPlayer.OnErrorListener,
    MediaPlayer.OnCompletionListener {

    /**
     * Updated in onCreate and onNewIntent; routeIntent and openExternalPage read the id query
     * parameter from this field, not from their own argument.
     */
    var launchIntent: Intent? = null
    /**
     * Keeps ad and video setup to one run per activity instance.
     */
    var startupHandled: Boolean = false
    /**
     * Set in handleIntent from the cached category list; when false, routeIntent ignores "live:"
     * ids.
     */
    var hasLiveChannels: Boolean = false

    // 存储开屏广告类型
    var bootAdType: Int = -1  // -1表示默认值
    val infoViewModels by lazy { ViewModelProvider(this)[InfoViewModel::class.java] }

    companion object {
        /**
         * 应用冷启动时间戳
         */
        val appStartTime = SystemClock.uptimeMillis()

        var showContactUs: Boolean = false
    }

    /**
     * Intercepts only ACTION_DOWN while an ad is displayed and its container exists; any other key
     * falls through to super.
     */
    final override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        val bootAdContainer: FrameLayout? =
            findViewById(R.id.launcher_startup_ad_container)

        if (BootAdManager.isDisplayActive() && bootAdContainer != null) {
            if (event?.action == KeyEvent.ACTION_DOWN) {
                when (event.keyCode) {
                    KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                        val adItem = BootAdManager.currentAd
                        if (adItem != null) {
                            val adId = adItem.id
                            // Tracks the click and logs "splash_ad_click" with the ad name, or an
                            // empty string when the name is null.
                            trackAdClick(AppGlobals.getApplicationInstance(), adId)
                            val map = mapOf(
                                "ad_id" to adId,
                                "ad_name" to (adItem.name ?: ""),
                                "jump_type" to adItem.jumpType
                            )

                            logEventInternal(
                                AppGlobals.getApplicationInstance(),
                                "splash_ad_click",
                                map
                            )
                        }

                        // Falls back to 0 when there is no current ad, so resumeLaunch no longer
                        // waits on the ad's remaining time.
                        bootAdType = BootAdManager.currentAd?.jumpType ?: 0

                        if (App.initialized) {
                            resumeLaunch()
                        } else {
                            // Before initialization the press cannot route, so a tip view is shown
                            // instead.
                            findViewById<View>(R.id.tvInTip).visibility = View.VISIBLE
                        }
                        return true
                    }

                    KeyEvent.KEYCODE_BACK -> {
                        BootAdManager.dismissCurrentAd(true)
                        return true
                    }
                }
            }
        }

        return super.dispatchKeyEvent(event)
    }

    /**
     * IdleState is dropped without reaching super. Every state except LoadingState stops and hides
     * the splash video.
     */
    final override fun bindUiState(uiState: LoaderUiState) {
        if (uiState == IdleState.INSTANCE) {
            return
        }
        super.bindUiState(uiState)

        if (uiState !is LoadingState) {
            stopSplashVideo(true)
        }
    }

    /**
     * When awaitBootAdReadyIntent is false, a "live:" link first records whether channel
     * categories are cached; if they are not, it loads them on IO. After that, routing needs
     * App.initialized. A custom action wins over awaitBootAdReadyIntent. For example, a plain
     * launcher intent with await=false returns false, so onCreate goes on to show the ad or the
     * video.
     */
    fun handleIntent(launchIntent: Intent?, awaitBootAdReadyIntent: Boolean): Boolean {
        if (!awaitBootAdReadyIntent && launchIntent != null && launchIntent.action == "com.yyt.zapptv.action") {
            // Missing data or a missing id gives "", which never matches "live:".
            val id = launchIntent.data?.getQueryParameter("id") ?: ""
            if (id.startsWith("live:")) {
                //频道信息未加载完成，先加载再跳转
                if (!AdJumpConfig.getState().categoryListState.value.isNullOrEmpty()) {
                    //有缓存跳转
                    hasLiveChannels = true
                } else {
                    //跳转直播页面
                    hasLiveChannels = false
                    lifecycleScope.launch(
                        Dispatchers.IO,
                        block = LaunchIntentRoutine(this, launchIntent)
                    )
                }
            }
        }
        //如果app未完成初始化，不处理launchIntent
        if (!App.initialized) {
            return false
        }
        when {
            launchIntent != null && launchIntent.action == "com.yyt.zapptv.action" -> {
                BootAdManager.stopCurrentAd()
                routeIntent(launchIntent)
                return true

            }

            awaitBootAdReadyIntent -> {
                BootAdManager.stopCurrentAd()
                openMainActivity(true)
                finish()
                return true
            }

            else -> {
                return false
            }
        }
    }

    /**
     * While an ad shows, back only dismisses it; otherwise the activity closes and exitProcess(0)
     * ends the whole process.
     */
    final override fun onBackPressed() {
        val bootAdContainer: FrameLayout? =
            findViewById(R.id.launcher_startup_ad_container)

        if (BootAdManager.isDisplayActive() && bootAdContainer != null) {
            BootAdManager.dismissCurrentAd(true)
        } else {
            super.onBackPressed()
            kotlin.system.exitProcess(0)
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        launchIntent = intent

        //处理launchIntent
        if (handleIntent(intent, false)) return

        setContentView(R.layout.launcher_activity)

        if (!startupHandled) {
            startupHandled = true
            findViewById<View>(R.id.tvInTip).visibility = View.GONE
            val bootAdContainer: FrameLayout? =
                findViewById(R.id.launcher_startup_ad_container)

            if (bootAdContainer != null) {
                val onDismiss = AdDismissCallback(this, bootAdContainer, 2)
                val context = bootAdContainer.context.applicationContext
                val showStartTime = SystemClock.uptimeMillis()
                // Counts are loaded first because the showability check below takes each ad's
                // display count.
                BootAdManager.loadDisplayCounts(context)
                val ads = BootAdManager.loadCachedAds(context)

                // 选出可展示的广告：文件存在且仍有效，多个时尽量避开上次展示的那个
                val selectedAd: BootAd? = if (ads.isNotEmpty()) {
                    val now = getCurrentTimeSeconds()
                    val validAds = ads.filter {
                        // An ad counts only if its file exists at localPath and it passes the
                        // check for the current second and its count.
                        File(it.localPath).exists() &&
                                BootAdManager.isCachedAdShowable(it, now, BootAdManager.getDisplayCount(it.id))
                    }
                    if (validAds.isNotEmpty()) {
                        val lastShownId = context.getSharedPreferences("boot_ad_sp", Context.MODE_PRIVATE)
                            .getString("boot_ad_last_shown_id", null)
                        if (validAds.size > 1 && !lastShownId.isNullOrBlank()) {
                            val otherAds = validAds.filter { it.id != lastShownId }
                            if (otherAds.isEmpty()) {
                                BootAdManager.pickLeastShown(ArrayList(validAds))
                            } else {
                                BootAdManager.pickLeastShown(ArrayList(otherAds))
                            }
                        } else {
                            BootAdManager.pickLeastShown(ArrayList(validAds))
                        }
                    } else {
                        // The cache is cleared when ads are cached but none can be shown.
                        BootAdManager.clearCache(context)
                        null
                    }
                } else {
                    null
                }

                val adIsShown: Boolean = if (selectedAd == null) {
                    bootAdContainer.visibility = View.GONE
                    false
                } else {
                    BootAdManager.onDismiss = onDismiss
                    BootAdManager.currentAd = selectedAd
                    bootAdContainer.visibility = View.VISIBLE
                    val adView = BootAdManager.displayView
                    // An existing display view is reused only when it is bound to this container;
                    // otherwise a new one is built whose callback captures showStartTime.
                    if (adView == null || adView.container != bootAdContainer) {
                        BootAdManager.displayView = BootAdView(
                            bootAdContainer,
                            SplashAdCallback(context, showStartTime, bootAdContainer)
                        )
                    }
                    BootAdManager.displayView?.boundAd = BootAdInfo(
                        selectedAd.remainTime,
                        selectedAd.id,
                        selectedAd.jumpType,
                        selectedAd.name,
                        selectedAd.localPath
                    )
                    BootAdManager.displayView?.show()
                    true
                }

                // The ad and the splash video are exclusive: a shown ad stops and hides the video.
                if (adIsShown) {
                    stopSplashVideo(true)
                } else {
                    playSplashVideo()
                }
            } else {
                playSplashVideo()
            }
        }

        Objects.toString(intent.data)

        // One coroutine runs in the activity's lifecycle scope and the other in the view model's
        // scope, which outlives configuration changes.
        lifecycleScope.launch(block = LifecycleCreatedWaiter(this))
        val infoViewModel = infoViewModels
        infoViewModel.viewModelScope.launch(block = ParallelLoadCoroutine(infoViewModel))
    }

    final override fun onDestroy() {
        super.onDestroy()
        // Releases playback without touching visibility. A null view is tolerated because onCreate
        // may have returned before setContentView.
        stopSplashVideo(false)
    }

    final override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the field makes later routing read the new link's id; the result of
        // handleIntent is ignored.
        launchIntent = intent
        handleIntent(intent, false)
    }

    /**
     * For example, an ad with remainTime 3 and bootAdType -1 makes this return and wait; after a
     * press sets bootAdType to 0 or more, routing proceeds through handleIntent with await=true.
     */
    fun resumeLaunch() {
        if (!App.initialized) {
            return
        }

        if (BootAdManager.isDisplayActive()) {
            BootAdManager.currentAd?.let {
                if (it.remainTime > 0 && bootAdType < 0) {
                    return
                }
            }
        }

        handleIntent(launchIntent, true)
    }

    fun routeIntent(intent: Intent) {
        // The id comes from launchIntent, while stayFlag, pageId and extraData come from the
        // intent argument.
        val id = launchIntent?.data?.getQueryParameter("id") ?: ""
        if (id.startsWith("live:") && !hasLiveChannels) {
            return
        }
        //处理跳转到直播频道
        if (id.startsWith("live:")) {
            AdJumpConfig.getState().applySelection(chaId = id)
            AdJumpConfig.getState().getCurrentChannel(false)?.getChaId()
            // If the selection yields no current channel, the link falls back to the main page
            // with the boot-ad action.
            if (AdJumpConfig.getState().getCurrentChannel(false) == null) {
                openMainActivity(true)
                finish()
                return
            }
        }
        // Defaults are stayFlag 0 and pageId -1; with -1, openExternalPage returns false.
        val stayFlag = intent.getIntExtra("stayFlag", 0)
        val pageId = intent.getIntExtra("pageId", -1)
        val otherData = intent.getStringExtra("extraData") ?: ""

        // With stayFlag 1, the main page opens only as a fallback. Otherwise the main page opens
        // first and the target page is stacked on it, and the boot-ad login action runs only when
        // no target page opened.
        if (stayFlag == 1) {
            val routed = openExternalPage(pageId, otherData)
            if (!routed) {
                openMainActivity(true)
                finish()
            }
        } else {
            openMainActivity(false)
            val routed = openExternalPage(pageId, otherData)
            if (!routed) {
                AppGateway.instance.handleLoginAction(
                    this,
                    "bind_activity_launcher",
                    "boot_ad",
                    bootAdType,
                    BootAdManager.currentAd?.id ?: ""
                )
            }

            finish()
        }
    }

    fun openMainActivity(showBootAd: Boolean) {
        // Returning here also skips the boot-ad login action.
        if (AppInstanceKt.getAppInstance().currentActivity() is MainActivity) {
            return
        }

        //跳转到主页面
        val intent = AppGateway.resolveActionIntent(this, "xgoe.main.ACTION_OPEN") ?: Intent()
        intent.putExtra("intent_start", appStartTime)
        intent.putExtra("intent_show_contrsct_us", showContactUs)
        intent.putExtra("intent_end", SystemClock.uptimeMillis())
        intent.putExtra("intent_show_ad", true)
        startActivity(intent)

        if (showBootAd) {
            AppGateway.instance.handleLoginAction(
                this,
                "bind_activity_launcher",
                "boot_ad",
                bootAdType,
                BootAdManager.currentAd?.id ?: ""
            )
        }
    }

    fun openExternalPage(pageId: Int, intentStr: String): Boolean {
        val id = launchIntent?.data?.getQueryParameter("id") ?: ""
        if (id.isEmpty()) {
            return false
        }

        // Page 1 builds a video detail intent and page 2 builds a player intent; any other page
        // returns false without starting anything.
        val target = when (pageId) {
            1 -> {
                AppGateway.buildVideoDetailIntent(
                    resId = id,
                    from = " External Open"
                )
            }

            2 -> {
                AppGateway.buildPlayerIntent(
                    id = id,
                    name = (launchIntent?.data?.getQueryParameter("name") ?: ""),
                    epid = (launchIntent?.data?.getQueryParameter("epid") ?: ""),
                    isFirst = (launchIntent?.data?.getQueryParameter("resume")
                        ?.toBooleanStrictOrNull() ?: true),
                    from = " External Open"
                )
            }

            else -> return false
        }

        target.putExtra("extraData", intentStr)
        startActivity(target)
        // Finishes this activity after starting the target, so the caller's own finish is a second
        // call.
        finish()
        return true
    }

    /**
     * Registers this activity as the completion and error listener, so either event stops and
     * hides the player.
     */
    fun playSplashVideo() {
        val player: VideoView = findViewById(R.id.launcher_player)

        player.visibility = View.VISIBLE
        player.setOnCompletionListener(this)
        player.setOnErrorListener(this)

        val uri =
            Uri.parse("android.resource://${packageName}/${R.raw.live_room_video_guide_20200228}")
        player.setVideoURI(uri)
        player.start()
    }

    fun stopSplashVideo(hide: Boolean) {
        val player: VideoView? = findViewById(R.id.launcher_player)
        if (player == null) {
            return
        }

        // Listeners are cleared before stopPlayback so that no callback arrives for the stopped
        // player.
        player.setOnCompletionListener(null)
        player.setOnErrorListener(null)
        player.stopPlayback()
        if (hide) {
            player.visibility = View.GONE
        }
    }

    final override fun onCompletion(mp: MediaPlayer?) {
        stopSplashVideo(true)
    }

    final override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        stopSplashVideo(true)
        // Returning true marks the error as handled, so the completion listener is not also called
        // for it.
        return true
    }
}
