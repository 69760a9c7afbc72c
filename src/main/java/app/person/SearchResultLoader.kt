package app.person

import app.continuation.SearchRepository
import app.user.getUserType
import app.user.isLogin
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adds the search keyword that led to the person page to the search history (type 2, people), for a
 * logged-in user of type 3 or 4, as the detail page does for titles. Always emits one [3, flag].
 */
class SearchResultLoader(private val keyword: String?) {

    suspend fun load(collector: FlowCollector<Any?>) {
        try {
            if (!isLogin() || getUserType() != 3 && getUserType() != 4) {
                throw Exception("error: login false")
            }
            if (keyword == null) throw Exception("warning: keyword = $keyword")
            SearchRepository.searchAdd(keyword, 2)
            collector.emit(arrayOf(3, true))
        } catch (e: Exception) {
            collector.emit(arrayOf(3, false))
        }
    }
}
