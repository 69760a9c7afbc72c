/*
 * Loads up to 10 search-history entries and emits them to the collector as [2, historyList]. Any
 * failure, including history not requested or not logged in, is caught and the bare array [2] is
 * emitted instead.
 */
package app.search

import app.continuation.SearchRepository
import app.user.isLogin
import kotlinx.coroutines.flow.FlowCollector

class HistoryLoader(
	private val reqHistory: Boolean,
	private val queryType: Int
){
	suspend fun load(collector: FlowCollector<Any>){
		val result = try {
			if (!reqHistory) throw Exception("warning: reqHistory false")
			if (!isLogin()) throw Exception("warning: login false")
			// Requests up to 10 entries of this query type.
			SearchRepository.searchHistory(
				10, queryType).let {
				// A count of zero or below is treated as failure, so an empty history emits the
				// same [2] as an error.
				if (0 >= it.historyCount) throw Exception("error: historysInfo.historyCount = ${it.historyCount}")
				arrayOf(2, it.historyList)
			}
		} catch (e: Exception) {
			arrayOf(2)
		}
		collector.emit(result)
	}
}
