/*
 * Implements the leanback page-time callback to report how long a page was shown, acting only in
 * onPageStart, while onPageEnd does nothing. The type given at construction decides which class
 * the held BaseFragment is cast to: 0 for LiveHomeFragment, 1 for SportFragment and any other
 * value for SportTopicFragment. If the cast does not match, it throws ClassCastException.
 */
package app.channel.loader

import com.jalvetro.app.ui.pages.main.MainActivity
import com.jalvetro.app.ui.pages.main.data.fragment.channel.LiveHomeFragment
import com.jalvetro.app.ui.pages.main.data.fragment.sport.SportFragment
import com.jalvetro.app.ui.pages.main.data.fragment.sporttopic.SportTopicFragment
import com.y.base.ui.BaseFragment
import lib.xgoe.app.tv.leanback.PageTimeCallback
import org.json.JSONObject

/** Reports page duration when the leanback callback fires. */
class PageTrackTask(private val fragment: BaseFragment, private val type: Int) : PageTimeCallback
{
    override fun onPageStart()
    {
        when (type)
        {
            0 ->
            {
                // LiveHomeFragment: report page duration once child views exist
                fragment as LiveHomeFragment
                // The companion-level firstLoad flag, set just below, limits this to one report
                // until something resets it, and the report waits until the grid has child views.
                if (!LiveHomeFragment.firstLoad && fragment.viewBinding.gridView.childCount > 0)
                {
                    LiveHomeFragment.firstLoad = true
                    fragment.reportPageDuration()
                }
            }
            1 ->
            {
                // SportFragment: report page duration with start_time and page_name
                fragment as SportFragment
                // The report is skipped when bundle_from_user is true. Missing arguments count as
                // false, start_time falls back to 0 and page_name to an empty string, and end_time
                // is taken at this moment.
                val isRefreshAnchor = fragment.arguments?.getBoolean("bundle_from_user", false) ?: false
                if (!isRefreshAnchor)
                {
                    (fragment.activity as MainActivity).reportHomePageDuration(
                            JSONObject().apply {
                                put("start_time", fragment.arguments?.getLong("bundle_start_time", 0L) ?: 0L)
                                put("end_time", System.currentTimeMillis())
                                put("page_name", fragment.arguments?.getString("bundle_id", null) ?: "")
                            }
                    )
                }
            }
            else ->
            {
                // SportTopicFragment: same as above
                fragment as SportTopicFragment
                // Follows the same rules as type 1, including the cast of the host activity to
                // MainActivity.
                val isRefreshAnchor = fragment.arguments?.getBoolean("bundle_from_user", false) ?: false
                if (!isRefreshAnchor)
                {
                    (fragment.activity as MainActivity).reportHomePageDuration(
                            JSONObject().apply {
                                put("start_time", fragment.arguments?.getLong("bundle_start_time", 0L) ?: 0L)
                                put("end_time", System.currentTimeMillis())
                                put("page_name", fragment.arguments?.getString("bundle_id", null) ?: "")
                            }
                    )
                }
            }
        }
    }

    override fun onPageEnd()
    {
    }
}
