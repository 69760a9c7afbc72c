/*
 * Hands the activity view model's list flow, with an AdConfig built on the activity, to
 * ResourceUtils.collect.
 */
package app.sport.collect

import com.jalvetro.app.ui.pages.sport.SportAllActivity
import app.res.ResourceUtils

class SportAllListCollector(private val activity: SportAllActivity) {
    suspend fun collect() {
        val listFlow = activity.viewModel.list
        ResourceUtils.collect(listFlow, AdConfig(activity, null))
    }
}
