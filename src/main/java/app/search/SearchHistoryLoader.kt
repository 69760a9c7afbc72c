/*
 * Fetches up to limit search history terms after a one-second delay and emits the list to the
 * given collector once. A logged-out user and a history count of zero or less are both raised as
 * exceptions. Each catch rethrows unchanged, so callers receive a failure rather than an empty
 * emission.
 */
package app.search

import app.continuation.SearchRepository
import app.image2.Logger
import app.user.isLogin
import com.jalvetro.app.model.proto.SearchHistory
import com.jalvetro.app.model.proto.SearchTerm
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class SearchHistoryLoader(private val limit: Int) {

    suspend fun load(collector: FlowCollector<List<SearchTerm>>) {

        Logger.trace()
        // The delay runs before the login check, so even a logged-out call takes a second to fail.
        delay(1000)

        val historysInfo: SearchHistory = try {

            val isWarning: Boolean = !isLogin()
            if (isWarning) {

                val warningMessage = "warning: login false"
                throw Exception(warningMessage)
            }

            val status: Int = 10
            SearchRepository.searchHistory(status, limit)
        } catch (e: Exception) {

            e.message
            throw e
        }

        try {

            val warningLength: Boolean = historysInfo.historyCount <= 0
            if (warningLength) {

                val errorMessage: String = "error: historysInfo.historyCount = ${historysInfo.historyCount}"
                throw Exception(errorMessage)
            }

            val response = historysInfo.historyList

            collector.emit(response)
        } catch (e: Exception) {

            e.message
            throw e
        }
    }
}
