/*
 * The main screen of a TV app. A side menu (main_menu) picks the pages, and the activity reacts to
 * the back key, lifecycle events and login state. onCreate inflates the layout, logs how long
 * startup took, and launches background jobs on three scopes: the app scope, the lifecycle scope
 * and the HomeViewModel scope. Update info in viewModel.homeState drives both the menu tip icons
 * and a delayed upgrade prompt. That prompt is one reusable runnable posted on the menu view:
 * onResume schedules it and onStop removes it.
 */
package com.jalvetro.app.ui.pages.main

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.ad.AdBuilder
import app.ads.AdServiceModule
import app.ads.LanguageManager
import app.base2.BaseActivity
import app.base2.BaseApplication
import app.continuation.MenuRepository
import com.google.firebase.crashlytics.internal.common.e_2
import app.home.BuildAdResultSuspend
import app.home.CheckNoticeDialogSuspend
import app.home.CheckUpdateSuspend
import app.home.HomeViewModel
import app.home.LoadHomeDataSuspend
import app.home.ObserveAdFlowSuspend
import app.home.ObserveLifecycleSuspend
import app.home.UiActionRunnable
import app.image2.PrefsStore
import app.live.AppConfigManager
import app.live.RefreshLauncher
import app.user.getCurrentTimeSeconds
import app.user.getUid
import app.user.getUserType
import app.user.isLogin
import app.util2.AppUtil
import com.bumptech.glide.g_2
import com.jalvetro.app.App
import com.jalvetro.app.widget.RippleView
import com.yyt.zapptv.R
import lib.xgoe.app.ad.ADService
import lib.xgoe.app.tv.menu.MenuLayout
import menu.MenuItem2
import menu.MenuLayoutHelper
import org.json.JSONObject
import app.net.ResponseChecker
import sport.MatchRecordStore
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

class MainActivity : BaseActivity() {

    /**
     * scheduleUpgradePrompt returns early while this is false.
     */
    var upgradeDialogEnabled = false

    /**
     * While this is true, the first scheduleUpgradePrompt call only sets upgradeCheckSkipped and
     * returns. Every later call goes through, so a pending check holds back just one prompt.
     */
    var upgradeCheckPending = false

    /**
     * Once true, scheduleUpgradePrompt never posts a prompt.
     */
    var upgradeDismissed = false

    var upgradeCheckSkipped = false

    /**
     * Created on the first schedule and then reused. It is always posted on the main_menu view, so
     * removeCallbacks on that same view can cancel it.
     */
    var upgradeRunnable: Runnable? = null

    val viewModel by viewModels<HomeViewModel>()

    /**
     * The time of the last back press is kept as an intent extra. With no extra, the default is
     * now, so the gap is 0 and falls outside 1..2000; the first press only shows a toast and
     * stores its time. For example, presses at 10000 and 11500 ms give 1500 and exit. Presses at
     * 10000 and 13000 ms give 3000, which shows the toast again and stores 13000. The event still
     * reaches super in every case where the process does not exit.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_BACK) {
            val now = System.currentTimeMillis()
            val last = intent?.getLongExtra("intent_double_click_exit", now) ?: now
            // A second back press within two seconds exits the app
            if ((now - last) in 1..2000) {
                exitProcess(0)
            }

            AppUtil.showToastResource(App.context, R.string.common_exit_again)

            intent?.putExtra("intent_double_click_exit", now)
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Left empty so the default back handling does not finish the activity; leaving happens only
     * through the double press in dispatchKeyEvent.
     */
    override fun onBackPressed() {
    }

    /**
     * Sets only the first of the four drawable slots and leaves the other three at 0. When no
     * upgrade is available the item stays unchanged.
     */
    fun applyMenuIcons(item: MenuItem2) {
        if (!hasUpgradeAvailable()) return
        item.textDrawables = intArrayOf(R.drawable.ic_main_menu_setting_tip, 0, 0, 0)
        item.textDrawablesChecked = intArrayOf(R.drawable.ic_main_menu_setting_tip_checked, 0, 0, 0)
        item.textDrawablesHovered = intArrayOf(R.drawable.ic_main_menu_setting_tip_hovered, 0, 0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on the application scope, so this check is not tied to this activity's lifecycle.
        BaseApplication.getAppScope().launch(Dispatchers.IO) { CheckNoticeDialogSuspend().invoke() }
        val view = LayoutInflater.from(this).inflate(R.layout.main_activity, null) as View
        // each checked menu item shows its page in main_content
        view.findViewById<MenuLayout>(R.id.main_menu).setOnItemCheckedChangeListener(e_2(this, 0))
        setContentView(view)
        // Both extras default to 0, so missing extras give a duration of 0. Start 5000 and end
        // 7300 give 2300.
        val startTime = intent.getLongExtra("intent_start", 0)
        val endTime = intent.getLongExtra("intent_end", 0)
        val applicationContext = this.applicationContext
        val customEventMap = LinkedHashMap<String, Any>()
        customEventMap.put("duration", Math.abs(endTime - startTime))
        AppUtil.trackEvent(applicationContext, "app_start", customEventMap)
        // The view model is made here, on the main thread: the step below reads it on another
        // thread, and a lazy viewModels() made on two threads at once gives two view models.
        val homeViewModel = viewModel
        // lifecycleScope jobs are cancelled when the activity is destroyed, unlike the
        // viewModelScope jobs below.
        this.lifecycleScope.launch(Dispatchers.Default) { LoadHomeDataSuspend(this@MainActivity).invoke() }
        this.lifecycleScope.launch { ObserveLifecycleSuspend(this@MainActivity).invoke(this@MainActivity) }
        val showContactUs = intent?.getBooleanExtra("intent_show_contrsct_us", false) ?: false
        homeViewModel.viewModelScope.launch { ObserveAdFlowSuspend(homeViewModel).invoke(showContactUs) }
        // The flag is read and then cleared in the intent, so any later read of this intent sees
        // false and the ad request is made with true at most once.
        val showAd = intent?.getBooleanExtra("intent_show_ad", false) ?: false
        intent?.putExtra("intent_show_ad", false)

        homeViewModel.viewModelScope.launch(Dispatchers.IO) { BuildAdResultSuspend(homeViewModel).invoke(showAd) }
        homeViewModel.viewModelScope.launch(Dispatchers.IO) { CheckUpdateSuspend(homeViewModel).invoke() }
    }

    override fun onResume() {
        super.onResume()
        val fragments = supportFragmentManager.fragments
        fragments.size
        // Each resume schedules the prompt one second later; a prompt already posted is replaced,
        // not doubled.
        scheduleUpgradePrompt(1000)
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        val menu = findViewById<MenuLayout>(R.id.main_menu)
        // Stops a posted upgrade prompt from running after the activity is no longer visible.
        upgradeRunnable?.let { menu.removeCallbacks(it) }
    }

    /**
     * firstId holds the first item's id only when the checked item is not loginUser; otherwise it
     * is blank. So the ripple runs only when the first item is loginUser, that item is not
     * checked, and the user type is 1 or 2. The running flag keeps repeated calls from starting
     * extra animators. The three rings start 0, 600 and 1200 ms apart. The else branch cancels and
     * clears the animators and resets each ring to scale 1 and alpha 0.
     */
    fun updateRippleState() {
        val appMenu = findViewById<MenuLayout>(R.id.main_menu)
        if (appMenu.itemCount == 0) return
        val firstItem = appMenu.getItem(0)
        val firstItemId = firstItem?.itemId ?: ""
        val checkedIndex = appMenu.checkedItem
        val firstId = if(checkedIndex.itemId != "loginUser") firstItemId else ""
        val rippleView = findViewById<RippleView>(R.id.ripple)
        if (firstId == "loginUser" && (getUserType() == 1 || getUserType() == 2)) {
            if (!rippleView.running) {
                rippleView.running = true
                val first = rippleView.ring1
                val second = rippleView.ring2
                val third = rippleView.ring3
                rippleView.startPulse(first, 0L)
                rippleView.startPulse(second, 600L)
                rippleView.startPulse(third, 1200L)
            }
        } else {
            val rippleView = findViewById<RippleView>(R.id.ripple)
            rippleView.running = false
            rippleView.animators.forEach { it.cancel() }
            rippleView.animators.clear()
            listOf(rippleView.ring1, rippleView.ring2, rippleView.ring3).forEach { ring ->
                ring.scaleX = 1f; ring.scaleY = 1f; ring.alpha = 0f
            }
        }
    }

    /**
     * Moves to the first item whose id is "home". If there is none, the menu stays where it is.
     */
    fun selectHomeItem() {
        val menu = findViewById<MenuLayout>(R.id.main_menu)
        val itemId = menu.itemCount
        for (i in 0 until itemId) {
            val item = menu.getItem(i)
            val id = item?.itemId ?: ""
            if ("home" == id) {
                menu.moveTo(i)
                return
            }
        }
    }

    /**
     * Returns true after moving to the first "pay" item, or false if the menu has none.
     */
    fun selectPayItem(): Boolean {
        val menu = findViewById<MenuLayout>(R.id.main_menu)
        val itemId = menu.itemCount
        var result = false
        for (i in 0 until itemId) {
            val item = menu.getItem(i)
            val id = item?.itemId ?: ""
            if ("pay" == id) {
                menu.moveTo(i)
                return true
            }
        }
        return result
    }

    /**
     * Every fragment is removed at once with commitNowAllowingStateLoss, not queued, and the
     * content views are cleared. This way nothing from this instance is still attached when
     * super.recreate() runs.
     */
    override fun recreate() {
        val shouldReloadPay = intent?.getBooleanExtra("intent_reload_pay", false) ?: false
        val fragments = supportFragmentManager.fragments
        supportFragmentManager.fragments.size
        fragments.size
        for (i in fragments) {
            supportFragmentManager.beginTransaction().remove(i).commitNowAllowingStateLoss()
        }
        (findViewById<ViewGroup>(R.id.main_content))?.removeAllViews()
        super.recreate()
    }

    /**
     * Missing times default to 0, and the duration is the absolute gap. Start 9000 and end 4000
     * still log 5000.
     */
    fun reportHomePageDuration(json: JSONObject) {
        val start = json.optLong("start_time", 0)
        val end = json.optLong("end_time", 0)
        val pageName = json.optString("page_name", "")
        val applicationContext = this.applicationContext
        val customEventMap = LinkedHashMap<String, Any>()
        customEventMap.put("page_name", pageName)
        customEventMap.put("duration", Math.abs(end - start))
        AppUtil.trackEvent(applicationContext, "app_home", customEventMap)
    }

    /**
     * The stored language is read only when LanguageManager.appContext is set; otherwise the
     * language counts as empty. The refresh job gets the isEmpty flag on the IO dispatcher. With a
     * stored language the menu tries "pay" first and falls back to "home". With none, no menu item
     * is selected here.
     */
    fun initAppConfig() {
        MatchRecordStore.initialize(applicationContext, isLogin(), getUid(), getCurrentTimeSeconds())
        val first = if (LanguageManager.appContext == null) "" else (PrefsStore.getString2("k_language", null) ?: "")
        val isEmpty = first.isEmpty()
        // No stored language means status -1 and a blank name.
        if (isEmpty) {
            LanguageManager.status.value = -1
            LanguageManager.currentLanguageName.value = ""
        }
        AppConfigManager.globalScope.launch(Dispatchers.IO, block = RefreshLauncher(isEmpty, null) as suspend CoroutineScope.() -> Unit)
        if ((!isEmpty && !selectPayItem())) {
            selectHomeItem()
        }
    }

    /**
     * An id of 1 targets "pay"; any other id gives a blank target and goes through
     * MenuLayoutHelper instead, with the checked child index passed as both index arguments. In
     * both branches nothing happens while "pay" is already checked.
     */
    fun selectMenuItem(id: Int, name: String) {
        val isNotEmpty = if (id == 1) "pay" else ""
        if (isNotEmpty.isBlank()) {
            val menu = findViewById<MenuLayout>(R.id.main_menu)
            menu.checkedIndex
            val checked = menu.checkedItem.itemId != "pay"
            if (checked) {
                val checkedIndex = MenuLayoutHelper.findCheckedChildIndex(menu)
                MenuLayoutHelper.handleMenuKey(menu, 8, checkedIndex, checkedIndex, true, menu.itemStyle, true)
            }
        } else {
            val menu = findViewById<MenuLayout>(R.id.main_menu)
            menu.checkedIndex
            val checked = menu.checkedItem.itemId != "pay"
            if (checked) {
                // Moves to the first item whose id matches the target and stops there.
                for (i in 0 until menu.childCount) {
                    val item = menu.getItem(i)
                    item.itemId
                    if (item.itemId == isNotEmpty) {
                        menu.moveTo(i)
                        return
                    }
                }
            }
        }
    }

    /**
     * The ad service is closed first, and any exception from that is dropped so the menu still
     * gets rebuilt. Each user or watchlist item is then replaced in place by a freshly built one.
     */
    fun refreshMenuItems(reason: String) {
        val adBuilder = AdBuilder.newBuilder()
        val context = applicationContext
        try {
            ADService.listener
            AdServiceModule.closeAdService(context)
        } catch (e: Exception) {
            if (g_2.d) e.message
        }
        val menu = findViewById<MenuLayout>(R.id.main_menu)
        val defaultIds = arrayOf("loginUser", "logoutUser", "loginWatchlist", "logoutWatchlist", "loginGuestWatchlist")
        val itemId = menu.itemCount
        for (i in 0 until itemId) {
            val item = menu.getItem(i)
            val id = item?.itemId ?: ""
            val isNotEmpty = !id.isBlank()
            if (isNotEmpty) {
                defaultIds.contentToString()
                val contains = id in defaultIds
                if (contains) {
                    when (id) {
                        "loginUser", "logoutUser" -> {
                            // isTip is true when neither user item is checked.
                            val isTip = menu.checkedItem?.itemId != "logoutUser" && menu.checkedItem?.itemId != "loginUser"
                            val userItem = MenuRepository.createUserItem(this, isTip)
                            userItem.toString()
                            menu.setItem(i, userItem)
                            // The ripple depends on the first item's id, so it is refreshed after
                            // the user item changes.
                            updateRippleState()
                        }
                        "loginWatchlist", "logoutWatchlist", "loginGuestWatchlist" -> {
                            val watchlistItem = MenuRepository.createWatchlistItem(this)
                            watchlistItem.toString()
                            menu.setItem(i, watchlistItem)
                        }
                    }
                }
            }
        }
    }

    /**
     * Does the same as refreshMenuItems, but only for the two user items and without touching the
     * ad service.
     */
    fun refreshLoginMenu(reason: String) {
        val menu = findViewById<MenuLayout>(R.id.main_menu)
        val defaultIds = arrayOf("loginUser", "logoutUser")
        val itemId = menu.itemCount
        for (i in 0 until itemId) {
            val item = menu.getItem(i)
            val id = item?.itemId ?: ""
            val isNotEmpty = !id.isBlank()
            if (isNotEmpty) {
                defaultIds.contentToString()
                val contains = id in defaultIds
                if (contains) {
                    val isTip = menu.checkedItem?.itemId != "logoutUser" && menu.checkedItem?.itemId != "loginUser"
                    val userItem = MenuRepository.createUserItem(this, isTip)
                    userItem.toString()
                    menu.setItem(i, userItem)
                    when (id) {
                        "loginUser", "logoutUser" -> updateRippleState()
                    }
                }
            }
        }
    }

    /**
     * A null update or a mode of 0 or below counts as no upgrade.
     */
    fun hasUpgradeAvailable(): Boolean {
        val update = viewModel.homeState.value.update
        return update != null && update.mode > 0
    }


    /**
     * Checks run in order: not dismissed, an update present, either mode 1 or
     * ResponseChecker.shouldPrompt approves, prompts enabled, and the one-time pending skip. Mode
     * 1 skips the shouldPrompt check. Any earlier post of the runnable is removed before
     * reposting, so at most one prompt is waiting. For example, two resumes 400 ms apart give a
     * single prompt one second after the second resume.
     */
    fun scheduleUpgradePrompt(delayMs: Long) {
        if (upgradeDismissed) return
        val update = viewModel.homeState.value.update ?: return
        if (update.mode != 1 && !ResponseChecker.shouldPrompt(update)) return
        if (upgradeDialogEnabled.not()) return
        if (upgradeCheckPending && !upgradeCheckSkipped) {
            upgradeCheckSkipped = true
            return
        }
        val menu = findViewById<MenuLayout>(R.id.main_menu)
        if (upgradeRunnable == null) {
            upgradeRunnable = UiActionRunnable(this, update, 0)
        } else {
            upgradeRunnable?.let { menu.removeCallbacks(it) }
        }
        menu.postDelayed(upgradeRunnable, delayMs)
    }


    override fun isNotLauncher(): Boolean { return false }

    companion object
}
