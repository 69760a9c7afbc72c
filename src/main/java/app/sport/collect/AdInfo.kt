/*
 * Each emitted config, null included, replaces the binding's pageConfig.
 */
package app.sport.collect

import com.jalvetro.app.model.proto.MatchPageConfigResponse
import com.jalvetro.app.ui.pages.sport.SportAllActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Shows each page config (background and logo) on the all-matches/all-videos screen. */
class AdInfo(
    private val activity: SportAllActivity,
    completion: Continuation<*>?
) : FlowCollector<MatchPageConfigResponse?> {
    override suspend fun emit(value: MatchPageConfigResponse?) {
        activity.viewBinding.pageConfig = value
        // invalidateAll makes the binding re-evaluate every expression, so the background and logo
        // follow the new config.
        activity.viewBinding.invalidateAll()
    }
}
