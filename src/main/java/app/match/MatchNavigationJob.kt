/*
 * Runs after a successful reservation. It checks SportApi.isMatchListed once a second, at most
 * five times, and then refreshes whichever sports tab is selected, whatever the outcome. The
 * refresh finds MainActivity's DataFragment and the child fragment for the selected tab. A
 * SportFragment is reloaded through LoadSportWarningAction and a SportTopicFragment through
 * loadMyAppointments. Each refresh is launched in that fragment's view model scope.
 */
package app.match

import app.user.isLogin

import android.app.Activity
import android.view.View
import androidx.lifecycle.viewModelScope
import com.jalvetro.app.model.proto.MatchInfo
import com.jalvetro.app.ui.pages.main.MainActivity
import com.jalvetro.app.ui.pages.main.data.DataFragment
import com.jalvetro.app.ui.pages.main.data.fragment.sport.SportFragment
import com.jalvetro.app.ui.pages.main.data.fragment.sporttopic.SportTopicFragment
import com.y.base.widget.gv.SelectedHorizontalGridViewNew
import com.yyt.zapptv.R
import app.flow.LoadSportWarningAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import sport.SportApi
import app.sport2.loadMyAppointments
import dynamite.ProgramUtils

/**
 * 轮询直到比赛出现在预约列表（最多 5 次），然后刷新当前显示的体育标签页
 */
class MatchNavigationJob(
    private val matchInfo: MatchInfo,
    private val anchorView: View
) {
    suspend fun run() {
        var retryCount = 0
        // The initial wait plus the four waits inside the loop put the fifth check about five
        // seconds after the start.
        delay(1000)
        do {
            ++retryCount
            val loggedIn = isLogin()
            val matchId = matchInfo.matchId
            if (SportApi.isMatchListed(loggedIn, matchId)) break
            // After the fifth unsuccessful check the loop stops anyway, and the refresh still
            // runs.
            if (retryCount == 5) break
            delay(1000)
        } while (true)
        navigateToSportTab()
    }

    private fun navigateToSportTab() {
        val context = anchorView.context
        val activity: Activity? = ProgramUtils.findActivity(context)
        // This returns silently if there is no activity, if it is not a MainActivity, or if no
        // "DataFragment" tag exists.
        if (activity == null) return
        val fragmentActivity = activity as? MainActivity
        val fragmentManager = fragmentActivity?.supportFragmentManager ?: return
        val dataFragment = fragmentManager.findFragmentByTag("DataFragment") ?: return
        // A hard cast, so a fragment of another type under this tag throws.
        val typedDataFragment = dataFragment as DataFragment
        val sportId = matchInfo.sportId
        val view = typedDataFragment.view!!
        val recyclerView =
            view.findViewById<SelectedHorizontalGridViewNew>(R.id.data_tab)
        val index = recyclerView.selectedPosition
        // The child tag is built from the selected tab position, e.g. position 2 gives
        // "fragment2". It is looked up in the manager DataFragment is attached to.
        val childTag = "fragment$index"
        val childFragment = typedDataFragment.fragmentManager?.findFragmentByTag(childTag)
        if (childFragment is SportFragment) {
            // A missing bundle id is passed on as "".
            val argumentBundleId = childFragment.arguments?.getString("bundle_id", null) ?: ""
            val viewModel = childFragment.viewModel
            viewModel.viewModelScope.launch {
                LoadSportWarningAction(viewModel, sportId, argumentBundleId)(this)
            }
        } else if (childFragment is SportTopicFragment) {
            val viewModel = childFragment.viewModel
            // The topic list reloads only when errorState holds a value. The cast throws if that
            // value is not an Int.
            val errorStateValue = viewModel.errorState.value as Int?
            if (errorStateValue != null) {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.loadMyAppointments(errorStateValue)
                }
            }
        }
    }
}
