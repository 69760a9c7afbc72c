/*
 * Shows a resource's detail page as a VerticalGridView whose rows come from an ObjectAdapter over
 * TemplateRegistry(0), with DetailViewModel loading the data and DetailLifecycleCollector
 * collecting it for the activity's lifetime. startDetail launches the player with request code
 * 1001 and a playlist taken from the page's recommendation component. onActivityResult uses the
 * position returned under result 2000 to refocus an item in that row. finish reports 2001 to the
 * caller when the watchlist button is not selected, and onDestroy reports how long the page stayed
 * open.
 */
package com.jalvetro.app.ui.pages.detail

import app.util2.AppUtil
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.base2.BaseActivity
import com.jalvetro.app.model.proto.ResDetail
import com.jalvetro.app.ui.common.template.RowResRecRowVtTemplate
import com.jalvetro.app.ui.pages.detail.template.DetailInfoTemplate
import com.yyt.zapptv.R
import app.detail.DetailItemDecoration
import app.detail.DetailLifecycleCollector
import app.detail.DetailViewModel
import app.detail.TemplateRegistry
import app.gateway.AppGateway
import com.jalvetro.app.model.proto.ResRecRow
import ui.presenter.HomeComponentO as HomeComponent
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import lib.xgoe.app.tv.leanback.ItemBridgeAdapter
import lib.xgoe.app.tv.leanback.ObjectAdapter
import lib.xgoe.app.tv.leanback.VerticalGridView
import lib.xgoe.app.tv.leanback.presenter.RowPresenter
import app.image2.Logger
import recommend.toPlayNextRecommend

open class DetailActivity : BaseActivity() {
    companion object {
    }

    val viewModel by viewModels<DetailViewModel>()

    @Suppress("DEPRECATION")
    fun startDetail(
        name: String = viewModel.lastMessage,
        resId: String?,
        epid: String = "", // 剧集id
        autoPlay: Boolean = true,
    ) {
        try {
            val sourceFunction = intent?.getStringExtra("source_function") ?: "Others"
            val sourcePosition = intent?.getStringExtra("source_position")
            // 获取详情推荐内容
            val recommendList = (viewModel.uiState.value.data
                ?.takeIf { it.isNotEmpty() }
                ?.firstNotNullOfOrNull { it as? HomeComponent }
                ?.let { component -> component.conditions.map { row -> (row as ResRecRow).toPlayNextRecommend() } }
                ?: emptyList()).toMutableList()
            startActivityForResult(
                AppGateway.buildPlayerIntent(
                    id = resId!!,
                    epid = epid,
                    name = name,
                    isFirst = autoPlay,
                    playlist = ArrayList<Any?>(recommendList),
                    from = sourceFunction,
                    position = sourcePosition,
                ),
                1001
            )
        } catch (error: Exception) {
            Logger.e(error.message.toString())
        }
    }

    final override fun finish() {
        try {
            // Every lookup failure is swallowed, so super.finish() always runs; 2001 is only set
            // when the ResDetail row is bound and its watchlist button is not selected.
            val recyclerView: VerticalGridView = findViewById(R.id.detail_list)
            val presenter = recyclerView.findTemplate(DetailInfoTemplate::class.java)
            if (presenter != null) {
                recyclerView.findViewHolder(ResDetail::class.java)?.itemView?.let { view ->
                    val buttonWatchList: TextView = view.findViewById(R.id.detail_info_watchlist)
                    if (!buttonWatchList.isSelected) {
                        setResult(2001)
                    }
                }
            }
        } catch (e: Exception) {
        }

        super.finish()
    }

    @Suppress("DEPRECATION")
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.d(data.toString())

        if (requestCode == 1001 && resultCode == 2000) {
            try {
                // A null intent or a missing result_intent_id (read as -1) both end in the empty
                // catch, leaving focus unchanged.
                val position = data?.getIntExtra("result_intent_id", -1) ?: throw Exception("error: intent null")
                if (position == -1) throw Exception("error: result = -1")

                val recyclerView: VerticalGridView = findViewById(R.id.detail_list)
                val presenter = recyclerView.findTemplate(RowResRecRowVtTemplate::class.java)
                if (presenter != null) {
                    recyclerView.findViewHolder(HomeComponent::class.java)?.let { viewHolder ->
                        Logger.d(presenter.toString())
                        Logger.d(viewHolder.toString())
                        // Focus only moves if the recommendation row's view holder is currently
                        // bound.
                        RowPresenter.focusItem(position, viewHolder.itemView)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(this)
        val contentView = inflater.inflate(R.layout.detail_activity, null)
        val recyclerView: VerticalGridView = contentView.findViewById(R.id.detail_list)
        recyclerView.addItemDecoration(DetailItemDecoration(this))
        val objectAdapter = ObjectAdapter(TemplateRegistry(0))
        val itemBridgeAdapter = ItemBridgeAdapter(objectAdapter)
        recyclerView.setAdapter(itemBridgeAdapter)
        setContentView(contentView)
        // The collector runs in the activity's lifecycleScope and is cancelled when the activity
        // is destroyed.
        this.lifecycleScope.launch {
            DetailLifecycleCollector(this@DetailActivity)()
        }

        // 加载res data
        val resId = intent?.getStringExtra("intent_res_id") ?: ""
        val resName = intent?.getStringExtra("intent_res_name") ?: ""
        val searchKey = intent?.getStringExtra("intent_search_key")
        viewModel.fetchResNow(resId, resName, searchKey)
    }

    /**
     * Errors are swallowed so super.onDestroy() always runs.
     */
    final override fun onDestroy() {
        try {
            // 停留时间控制
            val startTime = intent?.getLongExtra("start_time", 0L) ?: 0L
            // Nothing is tracked when start_time is missing or 0.
            if (startTime > 0L) {
                val endTime = System.currentTimeMillis()
                val durationMills = endTime - startTime
                if(durationMills >= 500) {
                    val resId = intent?.getStringExtra("intent_res_id") ?: ""
                    val resName = intent?.getStringExtra("intent_res_name") ?: ""
                    val pageName = intent?.getStringExtra("intent_page_name") ?: ""
                    val moduleName = intent?.getStringExtra("intent_module_name") ?: ""
                    AppUtil.trackRecommendExposure(
                        applicationContext, resId, resName,
                        pageName, moduleName, (durationMills / 1000.0F).roundToInt()
                    );
                }
            }
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

    final override fun getAnalyticsPageName(): String = "detail"
}
