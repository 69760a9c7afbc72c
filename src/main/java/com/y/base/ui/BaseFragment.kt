package com.y.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.state.LoaderUiState
import app.ui.state.LoadingState
import app.util2.AppUtil
import ixsavo.okdroidarch.app.FragmentArch
import ixsavo.okmultistate.StateLayout

abstract class BaseFragment : FragmentArch() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isTrackingEnabled()) {
            val name = getScreenName()
            // A start time is stored only when a screen name exists. Arguments are created if
            // absent; onDestroy reads the value back.
            if (!name.isNullOrBlank()) {
                if (arguments == null) {
                    val args = Bundle()
                    args.putLong("start_time", System.currentTimeMillis())
                    arguments = args
                } else {
                    arguments?.putLong("start_time", System.currentTimeMillis())
                }
            }
            val pageName = getPageName()
            // Paired with trackPageEnd in onDestroy, using the same page name.
            AppUtil.trackPageStart(pageName)
            val currentActivity = activity!!
            AppUtil.logEvent(
                currentActivity,
                "screen_view",
                mapOf("screen_name" to pageName, "screen_class" to pageName)
            )
        }
    }

    final override fun onDestroy() {
        if (isTrackingEnabled()) {
            val name = getScreenName()
            if (!name.isNullOrBlank()) {
                // A missing start time reads as 0 and skips the duration report.
                val startTime = arguments?.getLong("start_time", 0L) ?: 0L
                if (startTime > 0L) {
                    val delta = System.currentTimeMillis() - startTime
                    // Stays under 500 ms are not reported. Duration is rounded to whole seconds:
                    // 500 ms gives 1, 1,499 ms gives 1, and 2,500 ms gives 3.
                    if (delta >= 500L) {
                        AppUtil.trackPageView(context!!, Math.round(delta / 1000.0f), name)
                    }
                }
            }
            // Runs for every tracked fragment, even without a screen name.
            AppUtil.trackPageEnd(getPageName())
        }
        super.onDestroy()
    }

    /** The page's content; the base puts it in a StateLayout that [setUiState] drives. */
    open fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View? = null

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val content = createContentView(inflater, container) ?: return null
        return StateLayout(inflater.context).apply { addView(content) }
    }

    /**
     * Shows a loader state on the page's state layout (the first StateLayout of its view); while
     * loading, a page that already has content keeps showing it.
     */
    open fun setUiState(uiState: LoaderUiState) {
        if (uiState is LoadingState && hasContent()) return
        findStateLayout(view)?.setLoaderUiState(uiState)
    }

    /** Whether the page already shows data of its own. */
    open fun hasContent(): Boolean = false

    private fun findStateLayout(view: View?): StateLayout? {
        if (view is StateLayout) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findStateLayout(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    /**
     * 是否启用页面统计，DataFragment 不统计 (it overrides this)
     */
    open fun isTrackingEnabled(): Boolean = true

    /**
     * 用于统计页面停留时长的名称（默认无）
     */
    open fun getScreenName(): String? = null

    /**
     * 上报 screen_view 时使用的页面名称
     */
    open fun getPageName(): String = javaClass.simpleName

    companion object
}
