/*
 * Extends PersonActivity so that a new intent delivered to the running instance starts another
 * SearchResultSorter run. That run uses the new intent's resource id and search key, on the same
 * view model.
 */
package com.jalvetro.app.ui.pages.person

import android.content.Intent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.person.SearchResultSorter

class PersonTopActivity : PersonActivity() {

    companion object {}

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        viewModel.viewModelScope.launch {
            SearchResultSorter(intent?.getStringExtra("intent_res_id"),
                0L,
                intent?.getStringExtra("intent_search_key"),
                viewModel).run()
        }
    }
}
