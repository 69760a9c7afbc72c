/*
 * Hosts the sport page: onCreate inflates the layout, wires key, focus and position listeners plus
 * a template-driven adapter onto gridContent, then starts two collectors that run side by side in
 * the activity's lifecycle scope. The intent id is copied into the view model before the category
 * and match-config loads are launched. Both loads run on the view model's own scope on separate
 * dispatchers, so they have no fixed order between them.
 */
package com.jalvetro.app.ui.pages.sport

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.base2.BaseActivity
import app.tv.binding.MatchPageBinding as ActivityAllSportBinding
import com.google.firebase.crashlytics.internal.common.e_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lib.xgoe.app.tv.leanback.ObjectAdapter
import lib.xgoe.app.tv.leanback.TemplatePresenterSelector
import app.channel.loader.HomeActionCallback as ScreenFocusListener
import app.episode.PositionCallback as LoadMoreListener
import sport.AdInfo2
import app.sport.collect.CollectItem
import app.detail.TemplateRegistry
import app.sport.collect.SportAllFeedCollector
import app.sport.collect.SportAllListCollector

class SportAllActivity : BaseActivity() {

    companion object {}

    lateinit var viewBinding: ActivityAllSportBinding
    @JvmField
    var pageFragment: BaseSpotPageFragment? = null

    /**
     * Scoped to this activity, so it outlives configuration changes, but each new onCreate
     * launches both loads again.
     */
    val viewModel by viewModels<AdInfo2>()

    var pageController: CollectItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityAllSportBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.gridContent.setOnKeyInterceptListener(e_2(this, 8))
        viewBinding.gridContent.addFocusListener(ScreenFocusListener(this, 5))
        viewBinding.gridContent.addPositionCallback(LoadMoreListener(this, 5))
        viewBinding.gridContent.adapter = ObjectAdapter(TemplatePresenterSelector(TemplateRegistry(11)))
        lifecycleScope.launch {
            // The inner launch lets the feed collector run concurrently; without it the list
            // collector would wait until the feed collection finished.
            launch { SportAllFeedCollector(this@SportAllActivity).collect() }
            SportAllListCollector(this@SportAllActivity).collect()
        }

        val intentId = intent.getStringExtra("intent_id").orEmpty()
        viewModel.sportId = intentId
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadCategories()
        }
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            viewModel.loadMatchConfig()
        }
    }


    override fun getAnalyticsPageName(): String {
        return "sport"
    }


}
