/*
 * Shows the viewing history as a grouped vertical grid that can switch into a delete mode.
 * onCreate inflates the layout, wires the delete-all button, and sets the grid's layout, preload,
 * focus, boundary and decoration hooks, each built around this activity. It then launches a
 * collector coroutine and asks viewModel to refresh. deleteMode is the shared switch: card
 * overlays show only while it is true, and the back key turns it off before it can close the page.
 */
package com.jalvetro.app.ui.pages.history

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.base2.BaseActivity
import androidx.lifecycle.lifecycleScope
import com.y.base.widget.groupgv.GroupedVerticalGridRecyclerView
import com.yyt.zapptv.R
import groupgrid.GroupMode as AdButtonClickListener
import groupgrid.GridConfig as AdInfo
import app.history.HistoryActionLambda
import app.history.HistoryActivityRef
import app.history.HistoryAdapter
import app.history.HistoryHeaderCheck
import app.history.HistoryItemDecoration
import app.history.HistoryRepository as HistoryViewModel
import app.history.TvKeyListener
import app.history.HistoryLifecycleCollector
import kotlinx.coroutines.launch
import app.login.qr.ClickHandler
import app.res.ResourceUtils

class HistoryActivity : BaseActivity() {

    companion object

    val viewModel by viewModels<HistoryViewModel>()

    /**
     * 是否处于删除模式
     */
    @JvmField var deleteMode = false

    @JvmField var selectedPosition = 0

    @JvmField var pendingIndex: Int = -1

    /**
     * Assigned in onCreate; onKeyDown reads focusedChild from it, so it must be set before any key
     * arrives.
     */
    lateinit var historyGrid: GroupedVerticalGridRecyclerView
    override fun getAnalyticsPageName(): String = "history"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = LayoutInflater.from(this).inflate(R.layout.activity_history, null)
        view.findViewById<TextView>(R.id.deleteAll).apply {
            setOnClickListener(ClickHandler(this@HistoryActivity, 2))
            setOnKeyListener(TvKeyListener(0))
        }

        historyGrid = view.findViewById(R.id.history_list)
        historyGrid.apply {
            // The preloadLastRowCount below uses the same 7 as this config.
            gridConfig =
                AdInfo(
                    7,
                    AdButtonClickListener.ROW,
                    true,
                    0.5f
                )
            setupLayoutManager(HistoryHeaderCheck(this@HistoryActivity) as (Int) -> Boolean)
            preloadLastRowCount = 7
            onPreloadListener = HistoryActionLambda(this@HistoryActivity, 0)
            onChildFocusChangeListener = HistoryActivityRef(this@HistoryActivity)
            boundaryCallback = HistoryActivityRef(this@HistoryActivity)
            addItemDecoration(HistoryItemDecoration(this@HistoryActivity))
            adapter = HistoryAdapter(this@HistoryActivity)
        }
        setContentView(view)

        lifecycleScope.launch {
            HistoryLifecycleCollector(this@HistoryActivity)
        }

        // Requested only after the adapter, listeners and collector coroutine are in place.
        viewModel.refresh(0L, true)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (deleteMode) {
                    if (deleteMode) {
                        deleteMode = false
                        // Only the focused card is updated, and nothing changes when there is no
                        // focused child; since deleteMode is already false, the card's overlay is
                        // hidden.
                        historyGrid.focusedChild?.let { setDeleteOverlayVisible(it, false) }
                        findViewById<TextView>(R.id.deleteTipMsg).text =
                            ResourceUtils.getString(R.string.longpress_del_tip)
                    }
                    // Consuming back here means the first press only leaves delete mode; outside
                    // delete mode the key falls through to super.
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    fun setDeleteOverlayVisible(itemView: View, visible: Boolean) {
        // Both views follow one flag: for example, visible=true with deleteMode=false still hides
        // them.
        val showDelete = deleteMode && visible
        itemView.findViewById<View>(R.id.common_card_delete_overlay).isVisible = showDelete
        itemView.findViewById<View>(R.id.common_card_delete_icon).isVisible = showDelete
    }

}
