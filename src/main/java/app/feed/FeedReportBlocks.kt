package app.feed

import app.util2.AppUtil
import com.jalvetro.app.App
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The report steps that FeedPageLoader launches in its viewModelScope: a tile click and a page view, as tracking
 * events. The trailing continuation of the call form is unused.
 */
@Suppress("UNUSED_PARAMETER")
fun ItemClickBlock(id: String, targetId: Long, loader: FeedPageLoader, pageName: String, continuation: Continuation<*>?):
    suspend CoroutineScope.() -> Unit = {
    AppUtil.logEvent(App.context, "item_click", mapOf("id" to id, "target_id" to targetId, "page_name" to pageName))
}

@Suppress("UNUSED_PARAMETER")
fun PageViewBlock(loader: FeedPageLoader, id: String, pageName: String, continuation: Continuation<*>?):
    suspend CoroutineScope.() -> Unit = {
    AppUtil.logEvent(App.context, "page_view", mapOf("id" to id, "page_name" to pageName))
}
