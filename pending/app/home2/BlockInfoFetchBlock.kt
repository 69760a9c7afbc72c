package app.home2

import com.jalvetro.app.model.proto.BlockInfoList
import com.jalvetro.app.net.api.ApiService
import com.y.base.exception.EmptyException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import app.api.ApiClient
import app.net.ResponseChecker

class BlockInfoFetchBlock(private val delayMillis: Long) : suspend (FlowCollector<Array<Any>>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<Array<Any>>) {
        // A zero or negative delay fetches immediately.
        if (this.delayMillis > 0) {
            delay(this.delayMillis)
        }
        val response = ApiClient.createApiService(ApiService::class.java, true).blocks()
        ResponseChecker.check(response)
        val blockInfoList = BlockInfoList.parseFrom(response.data)
        // An empty list fails the flow with EmptyException instead of emitting.
        if (blockInfoList.blocksCount == 0) {
            throw EmptyException("it.blocksCount == 0")
        }
        val blocksList = blockInfoList.blocksList
        val defaultIndex = blocksList.indexOfFirst { blockInfo -> blockInfo.isDefault }
        // Emits a two-element array of the selected index and the list. The index falls back to 0
        // when no block is marked default.
        flowCollector.emit(arrayOf<Any>(if (defaultIndex >= 0) defaultIndex else 0, blocksList))
    }
}
