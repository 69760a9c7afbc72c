/*
 * Waits for the row list fetch and stores the sport ID of the first qualifying match in
 * errorState.
 */
package app.sport2

import com.jalvetro.app.model.proto.SportTopicRowList
import com.jalvetro.app.ui.pages.main.data.fragment.sporttopic.SportTopicFragment
import kotlinx.coroutines.Deferred

/**
 * 取得第一個有賽事的 match 列的運動ID
 */
suspend fun loadMatchRowSportId(
    deferred: Deferred<Result<SportTopicRowList>>, request: SportTopicViewModel
) {
    // A failed fetch, or no row with style "match" and at least one match, leaves errorState
    // unchanged.
    deferred.await().getOrNull()
        ?.rowsList
        ?.find { it.style == "match" && it.matchesCount > 0 }
        ?.getMatches(0)
        ?.sportId
        ?.let {
            request.errorState.value = it
        }
}
