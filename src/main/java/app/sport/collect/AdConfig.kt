package app.sport.collect

import app.home.UiActionRunnable
import com.jalvetro.app.ui.pages.sport.SportAllActivity
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Puts the tabs into the screen's tab list, then selects and focuses the tab the intent's
 * focus_menu names ("matches" or "videos"), or the first one.
 */
class AdConfig(
    private val activity: SportAllActivity,
    completion: Continuation<*>?
) : FlowCollector<List<CollectItem>> {
    override suspend fun emit(value: List<CollectItem>) {
        if (value.isEmpty()) return
        activity.viewBinding.gridContent.setItems(value)
        val position = Ref.IntRef()
        position.element = value.indexOfFirst { it.type == activity.intent.getStringExtra("focus_menu") }.coerceAtLeast(0)
        activity.viewBinding.gridContent.post(UiActionRunnable(activity, position, 2))
    }
}
