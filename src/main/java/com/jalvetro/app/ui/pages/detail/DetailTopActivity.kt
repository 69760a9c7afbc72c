/*
 * Reuses the detail screen on a new intent: setIntent makes later extra reads see the new intent,
 * the list returns to the top and the resource is fetched again without a name or search key.
 */
package com.jalvetro.app.ui.pages.detail

import android.content.Intent
import com.yyt.zapptv.R
import lib.xgoe.app.tv.leanback.VerticalGridView

class DetailTopActivity : DetailActivity() {
    companion object {
    }


    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        try {
            val recyclerView: VerticalGridView = findViewById(R.id.detail_list)
            recyclerView.selectedPosition = 0
            // 加载res data
            val resId = intent?.getStringExtra("intent_res_id") ?: ""
            viewModel.fetchResNow(resId, "", null)
        } catch (e: Exception) {}
    }
}
