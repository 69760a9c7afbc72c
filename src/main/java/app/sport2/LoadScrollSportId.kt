/*
 * Waits for the scroll block fetch and stores the sport ID of its first match row in errorState.
 */
package app.sport2

import com.jalvetro.app.model.proto.SportScrollBlock
import com.jalvetro.app.ui.pages.main.data.fragment.sporttopic.SportTopicFragment
import kotlinx.coroutines.Deferred

/**
 * 取得輪播區塊第一場賽事的運動ID
 */
suspend fun loadScrollSportId(
    deferred: Deferred<Result<SportScrollBlock>>, request: SportTopicViewModel
) {
    // 抓取資料
    deferred.await().getOrNull()
        ?.takeIf { it.matchRowsCount > 0 }
        ?.getMatchRows(0)
        ?.sportId?.let {
            // Reached only when the fetch succeeded and the block has match rows; otherwise
            // errorState keeps its previous value.
            request.errorState.value = it
        }
}
