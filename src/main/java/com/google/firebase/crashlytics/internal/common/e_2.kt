/*
 * Bundles the callbacks for Firebase, Crashlytics, activity results, menus and grids into one
 * object, all fixed to one target given at construction. Each method casts target to the one type
 * it works with, so a target that does not match that type throws ClassCastException. Only
 * onInterceptKeyEvent and onActivityResult read kind, and each branches three ways on it. The
 * other methods rely on the target's type alone. apply turns a session event into bytes, and then
 * hands a finished task to Utils.c.
 */
package com.google.firebase.crashlytics.internal.common

import app.res.ResourceUtils

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult

import app.login2.LoginNotifier
import app.login2.LoginManager as SseManager
import app.login.qr.ClickHandler
import grid.OnItemSelectedListener
import menu.MenuItem2
import app.ui.state.LoaderUiState as UiState
import app.ui.state.UiStatesKt

import com.google.android.gms.tasks.Task
import com.google.firebase.sessions.SessionEvents

import com.jalvetro.app.ui.pages.bind.BindFragment
import com.jalvetro.app.ui.pages.login.LoginFragment
import com.jalvetro.app.ui.pages.main.MainActivity
import com.jalvetro.app.ui.pages.main.contract.ContractUsFragment
import com.jalvetro.app.ui.pages.main.data.DataFragment
import com.jalvetro.app.ui.pages.main.mobile.MobileFragment
import com.jalvetro.app.ui.pages.main.search.SearchFragment
import com.jalvetro.app.ui.pages.main.setting.SettingFragment
import com.jalvetro.app.ui.pages.main.user.UserFragment
import com.jalvetro.app.ui.pages.main.user.order.OrderFragment
import com.jalvetro.app.ui.pages.main.watchlist.WatchlistFragment
import com.jalvetro.app.ui.pages.pay.PayFragment
import com.jalvetro.app.ui.pages.sport.MatchesDay
import com.jalvetro.app.ui.pages.sport.SportAllActivity
import com.jalvetro.app.ui.pages.sport.match.MatchesFragment
import com.jalvetro.app.ui.pages.sport.video.VideosFragment
import com.yyt.zapptv.R

import java.util.concurrent.CountDownLatch

import lib.xgoe.app.tv.leanback.VerticalGridView

// One callback object for several screens; kind selects the handler that matches target.
class e_2(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) :
    com.google.android.gms.tasks.Continuation<Any?, Any?>,
    com.google.android.datatransport.Transformer<Any, Any>,
    androidx.activity.result.ActivityResultCallback<Any>,
    menu.MenuItemListener,
    OnItemSelectedListener,
    androidx.leanback.widget.BaseGridView.OnKeyInterceptListener {

    /**
     * Ignores target and kind; the encoder's string output becomes bytes through Kotlin's default
     * UTF-8 charset.
     */
    override fun apply(event: Any): Any {
        val jsonString = SessionEvents.SESSION_EVENT_ENCODER.encode(event)
        return jsonString.toByteArray()
    }

    /**
     * The selected and position values are ignored, and target must be the MainActivity. Views and
     * fragments are cleared first, then one fragment is chosen by itemId; an unknown id leaves
     * main_content empty.
     */
    override fun onItemStateChanged(selected: Boolean, position: Int, value: MenuItem2) {
        val mainActivity = this.target as MainActivity
        val itemId = value.itemId
        val mainContent = mainActivity.findViewById<ViewGroup>(R.id.main_content)
        mainContent?.removeAllViews()
        val beginTransaction = mainActivity.supportFragmentManager.beginTransaction()
        val fragments = mainActivity.supportFragmentManager.fragments
        val size = mainActivity.supportFragmentManager.fragments.size
        // Every fragment is removed in the same transaction that adds the new one, so only the
        // chosen screen remains after the commit.
        for (i in fragments.indices) {
            val fragment = fragments[i]
            fragment.toString()
            beginTransaction.remove(fragment)
        }
        // The "logoutUser" and "logoutWatchlist" ids both show a LoginFragment under the same tag.
        if (itemId == "logoutUser") {
            beginTransaction.replace(R.id.main_content, LoginFragment(), "LoginFragment22")
        } else if (itemId == "loginUser") {
            val userFragment = UserFragment()
            beginTransaction.replace(R.id.main_content, userFragment, "UserFragment22")
        } else if (itemId == "pay") {
            val payFragment = PayFragment()
            val bundle = Bundle()
            bundle.putString("bundle_login_type", "pay_fragment_payment")
            payFragment.arguments = bundle
            beginTransaction.replace(R.id.main_content, payFragment, "PayFragment22")
        } else if (itemId == "home") {
            beginTransaction.replace(R.id.main_content, DataFragment(), "DataFragment")
        } else if (itemId == "logoutWatchlist") {
            beginTransaction.replace(R.id.main_content, LoginFragment(), "LoginFragment22")
        } else if (itemId == "loginWatchlist") {
            beginTransaction.replace(R.id.main_content, WatchlistFragment(), "WatchlistFragment22")
        } else if (itemId == "loginGuestWatchlist") {
            // A guest on the watchlist gets BindFragment with a tip title, a focus flag and a
            // login type in its arguments.
            val bindFragment = BindFragment()
            val bundle = Bundle()
            bundle.putInt("title_id", R.string.account_bind_watch_list_tip)
            bundle.putBoolean("need_focus", true)
            bundle.putString("bundle_login_type", "bind_fragment_watchlist")
            bindFragment.arguments = bundle
            beginTransaction.replace(R.id.main_content, bindFragment, "BindFragment")
        } else if (itemId == "setting") {
            beginTransaction.replace(R.id.main_content, SettingFragment(), "Setting2Fragment")
        } else if (itemId == "search") {
            beginTransaction.replace(R.id.main_content, SearchFragment(), "SearchFragment22")
        } else if (itemId == "contractUs") {
            beginTransaction.replace(R.id.main_content, ContractUsFragment(), "ContractFragment")
        } else if (itemId == "mobile") {
            beginTransaction.replace(R.id.main_content, MobileFragment(), "MobileFragment")
        }
        // The commit runs immediately, so updateRippleState sees the new fragment; it is also
        // allowed after the activity state is saved.
        beginTransaction.commitNowAllowingStateLoss()
        mainActivity.updateRippleState()
    }

    /**
     * The container and view are unused. The vertical grid moves only when gridSelected has focus
     * and the day differs from selectedGroup. For example, focusing position 3 with a new day
     * stores it and scrolls gridVertical to getGroupPosition of that day, while reselecting the
     * current day does nothing.
     */
    override fun onItemSelected(container: View, view: View, position: Int) {
        val matchesFragment = this.target as MatchesFragment
        val adapter = matchesFragment.viewBinding.gridSelected.getItemAt(position) as MatchesDay
        if (matchesFragment.viewBinding.gridSelected.hasFocus() && matchesFragment.selectedGroup != adapter) {
            matchesFragment.selectedGroup = adapter
            val groupPosition = matchesFragment.getGroupPosition(adapter)
            matchesFragment.viewBinding.gridVertical.setSelectedPosition(groupPosition)
        }
    }

    /**
     * Kind 5 targets OrderFragment, kind 8 targets SportAllActivity, and any other kind targets
     * VideosFragment. Returning true consumes the key.
     */
    override fun onInterceptKeyEvent(keyEvent: KeyEvent): Boolean {
        if (this.kind != 5) {
            if (kind != 8) {
                val videosFragment = this.target as VideosFragment
                // Action 0 is ACTION_DOWN and key code 4 is KEYCODE_BACK. Pressing Back at
                // selectedPosition 5 jumps to 0 and is consumed; at positions 0 to 2 it passes
                // through.
                if (keyEvent!!.action == 0 && keyEvent.keyCode == 4) {
                    if (videosFragment.viewBinding.gridView.selectedPosition > 2) {
                        videosFragment.viewBinding.gridView.setSelectedPosition(0)
                        return true
                    }
                }
                return false
            }
            val sportAllActivity = this.target as SportAllActivity
            // Key code 22 is DPAD_RIGHT. The key is consumed only when a page fragment exists and
            // its requestContentFocus returns true.
            if (keyEvent != null && keyEvent.action == 0 && keyEvent.keyCode == 22) {
                val baseSpotPageFragment = sportAllActivity.pageFragment
                return baseSpotPageFragment != null && baseSpotPageFragment.requestContentFocus()
            }
            return false
        }
        val orderFragment = this.target as OrderFragment
        // Key code 21 is DPAD_LEFT. The action is not checked, so both the down and up events move
        // focus to user_menu and are consumed.
        if (keyEvent!!.keyCode == 21) {
            val view = orderFragment.requireActivity().findViewById<View>(R.id.user_menu)
            view?.requestFocus()
            return true
        }
        return false
    }

    /**
     * Kind 2 targets LoginFragment, kind 6 targets WatchlistFragment, and any other kind targets
     * PayFragment. The value must be an ActivityResult.
     */
    override fun onActivityResult(value: Any) {
        if (this.kind != 2) {
            if (kind != 6) {
                val payFragment = this.target as PayFragment
                // Only result code 2001 acts here: focus goes to pay_list, then refresh(true)
                // runs. Any other code does nothing.
                if ((value as ActivityResult).resultCode == 2001) {
                    payFragment.arguments?.getString("from", null)
                    val fragmentView = payFragment.view
                    fragmentView?.findViewById<View>(R.id.pay_list)?.requestFocus()
                    payFragment.refresh(true)
                    return
                }
                return
            }
            val watchlistResult = value
            val watchlistFragment = this.target as WatchlistFragment
            if ((watchlistResult as ActivityResult).resultCode == 2001) {
                val bundle = watchlistFragment.arguments!!
                // A playIndex of -1 means the argument is absent, and nothing is removed.
                val playIndex = bundle.getInt("playIndex", -1)
                if (playIndex != -1) {
                    val fragmentView = watchlistFragment.view!!
                    val recyclerView =
                        fragmentView.findViewById<VerticalGridView>(
                            R.id.watchlist_list)
                    // The count is read before removal, so a value of 1 or less means the list is
                    // now empty. With one item, removing it hides the grid (8 is GONE) and shows
                    // the empty message with a retry handler.
                    val itemCount = recyclerView.itemCount
                    recyclerView.removeItemAt(playIndex)
                    if (itemCount <= 1) {
                        recyclerView.setVisibility(8)
                        val ofEmptyMessage: UiState = UiStatesKt.ofEmptyMessage(
                            ResourceUtils.getString(R.string.watchlist_empty_warning),
                            ResourceUtils.getString(R.string.watchlist_empty_retry),
                            true,
                            ClickHandler(watchlistFragment, 6))
                        watchlistFragment.showLoadState(ofEmptyMessage)
                    }
                }
                return
            }
            return
        }
        val loginFragment = this.target as LoginFragment
        val result = value as ActivityResult
        // Only code 1003 is handled. Any exception from closeSseManual is swallowed, so the login
        // notification and navigateBack still run.
        if (result.resultCode == 1003) {
            try {
                SseManager.closeSseManual()
            } catch (e: Exception) {
            }
            LoginNotifier.loginSuccOnMainThread("login_input", -1)
            loginFragment.navigateBack()
            return
        }
    }

    /**
     * The target must be a CountDownLatch. The latch and the task go to Utils.c, and its result is
     * returned unchanged.
     */
    override fun then(task: Task<Any?>): Any? {
        return Utils.c(this.target as CountDownLatch, task)
    }
}
