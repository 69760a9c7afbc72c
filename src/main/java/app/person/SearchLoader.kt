/*
 * Emits a two-element marker array whose first item is 4 and whose second tells whether the search
 * record lookup finished without throwing.
 */
package app.person

import app.continuation.SearchRepository
import com.y.base.net.proto.OperationResult
import kotlinx.coroutines.flow.FlowCollector

class SearchLoader(
    private val searchKey: String?,
    private val source: String
) {
    suspend fun load(collector: FlowCollector<Any?>) {
        try {
            // 先判断 searchKey 是否有效
            if (searchKey == null) {
                // This throw is caught below, so a null key yields the false marker instead of
                // failing the flow.
                throw Exception("warning: searchKey = $searchKey")
            }

            val searchRecord: OperationResult = SearchRepository.searchRecord(source, 2)

            // 如果成功则发射成功标记
            collector.emit(arrayOf(4, true))
        } catch (e: Exception) {
            // 发生异常则发射失败标记
            collector.emit(arrayOf(4, false))
        }
    }
}
