/*
 * Routes clicks from many screens through one View.OnClickListener: the type code fixed at
 * construction selects a branch, and that branch casts target to the class it expects and calls
 * into it. Branches refresh data, launch coroutines in the target's viewModelScope or
 * lifecycleScope, replay playback, or navigate away or close a screen. Type and target must be
 * paired correctly, because a mismatched target fails the cast with ClassCastException at click
 * time. Any type outside 0 to 17 falls to the privacy-dialog branch.
 */
package app.login.qr

import app.account.qr.refresh
import app.account.qr.BindQrViewModel as BindViewModel
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.account.qr.QrLoginCoroutine
import app.home2.FlowCollectBlock as AdDelayBlock
import app.home2.HomeViewModel as AdKeyListener
import app.contract.feedback.FeedbackViewModel
import app.contract.feedback.loadQrFlow
import app.history.HistoryActionLambda
import app.live.playback.LivePlaybackPresenter
import app.login.qrcode.LoginQrcodePresenter
import app.match.ui.loadSchedule
import app.match.ui.MatchesViewModel
import app.pay.loadPayOrder
import app.pay.PayViewModel
import app.play.state.BasePlayer
import app.player2.LoadEpisodesCoroutine
import app.player2.PlaybackMenuViewModel
import app.privacy.PrivacyDialogCoroutine
import app.res.ResourceUtils
import app.util2.AppUtil
import app.videos.ShortVideoLoader
import app.watchlist.coroutines.WatchlistEmptyUiState
import app.watchlist.coroutines.WatchlistViewModel
import com.jalvetro.app.ui.pages.bind.BindFragment
import com.jalvetro.app.ui.pages.history.HistoryActivity
import com.jalvetro.app.ui.pages.main.MainActivity
import com.jalvetro.app.ui.pages.main.user.userAccount.UserAccountFragment
import com.jalvetro.app.ui.pages.main.watchlist.WatchlistFragment
import com.jalvetro.app.ui.pages.message.MesssageActivity
import com.jalvetro.app.ui.pages.pay.PayBindDialog
import com.jalvetro.app.ui.pages.player.video.VideoPlayFragment
import com.jalvetro.app.ui.pages.regist.RegistActivity
import com.y.base.widget.MyAlertDialogCommon
import com.y.baseui.dialog.privacy.BasePrivacyDialog
import com.yyt.zapptv.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClickHandler(private val target: Any, private val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // Types 0 and 1 both end in a bind view-model refresh, reached from the fragment
                // directly or through the presenter's primary.
                target as BindFragment
                target.viewModel.refresh()
            }
            1 -> {
                target as LoginQrcodePresenter
                (target.primary as BindViewModel).refresh()
            }
            2 -> {
                target as HistoryActivity
                // Asks for confirmation first; the deletion itself is handed to the dialog as
                // HistoryActionLambda(target, 1) instead of being run here.
                MyAlertDialogCommon(
                    ResourceUtils.getString(R.string.del_confirm_info),
                    ResourceUtils.getString(R.string.del_all),
                    ResourceUtils.getString(R.string.logout_cancel),
                    HistoryActionLambda(target, 1)
                ).show(target.supportFragmentManager, "HistoryDeleteAllDialog")
            }
            3 -> {
                target as FeedbackViewModel
                target.viewModelScope.launch { loadQrFlow(target) }
            }
            4 -> {
                target as AdKeyListener
                // Uses AdDelayBlock, built from 500L and the view model, as the coroutine body in
                // viewModelScope, so it is cancelled when the view model is cleared.
                target.viewModelScope.launch(block = AdDelayBlock(500L, target))
            }
            5 -> {
                target as UserAccountFragment
                val viewModel = target.viewModel
                viewModel.refreshQrCode()
            }
            6 -> {
                target as WatchlistFragment
                (target.activity as MainActivity).selectHomeItem()
            }
            7 -> {
                target as WatchlistViewModel
                val uiState = target.emptyState
                // A new value reaches the empty-state collector, which switches to the home page.
                uiState.value = WatchlistEmptyUiState(true)
            }
            8 -> {
                target as MesssageActivity
                val applicationContext = target.applicationContext
                val intent = AppUtil.createIntent(applicationContext, "xgoe.main.ACTION_OPEN")
                // When createIntent returns null, no activity is started, and the activity
                // finishes either way.
                intent?.let { target.startActivity(it) }
                target.finish()
            }
            9 -> {
                target as PayBindDialog
                target.dismissAllowingStateLoss()
            }
            10 -> {
                target as PayViewModel
                target.loadPayOrder(500L)
            }
            11 -> {
                target as LivePlaybackPresenter
                // Types 11, 12 and 17 all restart playback from the current position; only the
                // video fragment path passes true.
                target.replayFromCurrentPosition(false)
            }
            12 -> {
                target as VideoPlayFragment
                (target.viewModel as PlaybackMenuViewModel).replayFromCurrentPosition(true)
            }
            13 -> {
                target as PlaybackMenuViewModel
                // Runs LoadEpisodesCoroutine inside a coroutine tied to the menu view model's
                // scope.
                target.viewModelScope.launch { LoadEpisodesCoroutine(target, 500L).run() }
            }
            14 -> {
                target as RegistActivity
                target.onBackPressed()
            }
            15 -> {
                target as MatchesViewModel
                // Both the schedule load and the short-video load run on Dispatchers.IO, so the
                // click returns at once and the main thread does not wait for them.
                target.viewModelScope.launch(Dispatchers.IO) { loadSchedule(target) }
            }
            16 -> {
                target as ShortVideoLoader
                target.viewModelScope.launch(Dispatchers.IO) { target.loadData() }
            }
            17 -> {
                target as BasePlayer
                target.replayFromCurrentPosition(false)
            }
            else -> {
                // Reached by every unlisted type; launchWhenStarted holds PrivacyDialogCoroutine
                // until the dialog's lifecycle is at least STARTED and suspends it while stopped.
                target as BasePrivacyDialog
                val scope = target.lifecycleScope
                scope.launchWhenStarted(PrivacyDialogCoroutine(target, 500L))
            }
        }
    }
}
