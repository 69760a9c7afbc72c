/*
 * Hands the activity view model's feed flow, with an AdInfo built on the activity, to
 * ResourceUtils.collect.
 */
package app.sport.collect

import com.jalvetro.app.ui.pages.sport.SportAllActivity
import app.res.ResourceUtils

class SportAllFeedCollector(private val activity: SportAllActivity) {
    suspend fun collect() {
        val feedFlow = activity.viewModel.feed
        ResourceUtils.collect(feedFlow, AdInfo(activity, null))
    }
}
