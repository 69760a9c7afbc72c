/*
 * Builds a page-duration report for a fragment and hands it to its MainActivity when the page
 * ends. start_time is read from the fragment's arguments, not measured in onPageStart. reportType
 * 0 treats the fragment as a FullFragment and any other value treats it as a HalfFragment. Both
 * branches build the same JSON with start_time, end_time and page_name. Nothing is reported while
 * isDetached is true.
 */
package app.feed

import com.jalvetro.app.ui.pages.main.MainActivity
import com.jalvetro.app.ui.pages.main.data.fragment.full.FullFragment
import com.jalvetro.app.ui.pages.main.data.fragment.half.HalfFragment
import com.y.base.ui.BaseFragment
import lib.xgoe.app.tv.leanback.PageTimeCallback
import org.json.JSONObject

/** Reports to [MainActivity] how long a full or half fragment page was shown, once the page ends. */
class FragmentTimeReporter(
    private val isDetached: Boolean,
    private val fragment: BaseFragment,
    private val reportType: Int,
) : PageTimeCallback {
    override fun onPageStart() {
        if (reportType != 0) {
            return
        }
        // beginning
        System.currentTimeMillis()
    }

    override fun onPageEnd() {
        // over
        if (reportType == 0) {
            System.currentTimeMillis()
            // Returning here means the casts below run only for an attached fragment.
            if (isDetached) {
                return
            }
            // reportType 0 must be paired with a FullFragment, or this cast throws
            // ClassCastException.
            fragment as FullFragment

            // The host activity must be a MainActivity, or this cast throws.
            val act: MainActivity = fragment.activity as MainActivity
            val `object` = JSONObject()
            // A missing arguments bundle or key gives start_time 0.
            `object`.put(
                "start_time", fragment.getArguments()?.getLong("bundle_start_time", 0L) ?: 0L
            )
            `object`.put("end_time", System.currentTimeMillis())
            `object`.put(
                "page_name", fragment.getArguments()?.getString("bundle_id", null) ?: ""
            )

            act.reportHomePageDuration(`object`)
        } else {
            if (isDetached) {
                return
            }
            // Any reportType other than 0, for example 1, expects a HalfFragment here.
            fragment as HalfFragment
            val act: MainActivity = fragment.activity as MainActivity
            val `object` = JSONObject()
            `object`.put(
                "start_time", fragment.getArguments()?.getLong("bundle_start_time", 0L) ?: 0L
            )
            `object`.put("end_time", System.currentTimeMillis())
            `object`.put(
                "page_name", fragment.getArguments()?.getString("bundle_id", null) ?: ""
            )
            act.reportHomePageDuration(`object`)
        }
    }
}
