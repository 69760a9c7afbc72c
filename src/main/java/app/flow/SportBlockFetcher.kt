/*
 * Loads one sport scroll block for the id under "bundle_id" and emits it to a flow collector. The
 * id goes to the block content API, the response is checked and its data parsed as a
 * SportScrollBlock, then an array of 0 and a ScrollBlockItem is emitted. Any exception on the way
 * is caught and emitted as an array holding only 0.
 */
package app.flow

import android.os.Bundle
import app.api.ApiClient
import com.jalvetro.app.model.proto.SportScrollBlock
import com.jalvetro.app.net.api.ApiService
import kotlinx.coroutines.flow.FlowCollector
import app.net.ResponseChecker
import app.sport.ScrollBlockItem

class SportBlockFetcher(private val bundle: Bundle, private val pageName: String) {
    suspend fun fetch(collector: FlowCollector<Any?>) {
        try {
            val onceId = bundle.getString("bundle_id", null)
            if (onceId.isNullOrBlank()) {
                throw Exception("error: id = $onceId")
            }
            // 2. 网络请求
            val apiService = ApiClient.createApiService(ApiService::class.java, true)
            val response = apiService.blockContent(onceId)
            // 3. 检查响应
            ResponseChecker.check(response)
            // 4. 解析体育数据
            val sportScrollBlock = SportScrollBlock.parseFrom(response.data)
            // A block with zero match rows counts as a failure and reaches the catch like a
            // network or parse error.
            if (sportScrollBlock.matchRowsCount <= 0) {
                throw Exception("error: sportScrollBlock.matchRowsCount = ${sportScrollBlock.matchRowsCount}")
            }
            collector.emit(arrayOf<Any>(0, ScrollBlockItem(sportScrollBlock, pageName)))
        } catch (e: Exception) {
            e.message
            collector.emit(arrayOf(0))
        }
    }
}
