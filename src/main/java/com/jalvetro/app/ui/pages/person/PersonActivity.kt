/*
 * Sets up a TV screen with a vertical grid whose adapter is built on a presenter selector over a
 * TemplateRegistry. It then starts two coroutines: a PersonLifecycleCollector in the activity's
 * lifecycle scope, and a SearchResultSorter in the view model's scope. The sorter receives the
 * resource id and search key taken from the launching intent.
 */
package com.jalvetro.app.ui.pages.person

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.base2.BaseActivity
import com.yyt.zapptv.R
import app.detail.TemplateRegistry
import kotlinx.coroutines.launch
import lib.xgoe.app.tv.leanback.ItemBridgeAdapter
import lib.xgoe.app.tv.leanback.ClassPresenterSelector as RowList
import lib.xgoe.app.tv.leanback.VerticalGridView
import app.person.PersonLifecycleCollector
import app.person.PersonViewModel
import app.person.SearchResultSorter

open class PersonActivity : BaseActivity() {

    companion object

    val viewModel : PersonViewModel by viewModels()

    override fun getAnalyticsPageName(): String = "person"

    /**
     * Each DPAD_UP key-down is consumed here before any view receives it, so the d-pad cannot move
     * focus upward. Key-up events and all other keys go through normal dispatch.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN) {
            if (event.keyCode == KeyEvent.KEYCODE_DPAD_UP) return true
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val layout = LayoutInflater.from(this).inflate(R.layout.person_activity, null)
        val personVerticalGridView = layout.findViewById<VerticalGridView>(R.id.person_list)
        val templateRegistry = TemplateRegistry(10)

        val listRowList = RowList(templateRegistry)
        personVerticalGridView.adapter = ItemBridgeAdapter(listRowList)

        setContentView(layout)

        // This coroutine is cancelled when the activity's lifecycle ends.
        lifecycleScope.launch {
            PersonLifecycleCollector(this@PersonActivity)()
        }

        // Either extra may be null; it is passed to the sorter as it is.
        val resId = intent?.getStringExtra("intent_res_id")
        val searchKey = intent?.getStringExtra("intent_search_key")
        // The view model's scope outlives a configuration-change recreation of the activity, which
        // the lifecycle scope does not.
        viewModel.viewModelScope.launch {
            SearchResultSorter(resId, 0L, searchKey, viewModel).run()
        }
    }
}
