package app.home2

import collectors.BlocksCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import loading.RequestInitBlock
import kotlinx.coroutines.Dispatchers as k0_2
class FlowCollectBlock(private val delayMillis: Long, private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // flowOn moves only the delay and fetch above it. onStart, onCompletion and collect run in
        // the caller's context.
        val blocksFlow = flow(BlockInfoFetchBlock(this.delayMillis)).flowOn(k0_2.b)
        val startBlock = FetchHalfScrollBlockContinuation(this.viewModel)
        val flow = blocksFlow.onStart(startBlock)

        val block = RequestInitBlock(this.viewModel)
        // onCompletion runs on success, failure and cancellation alike.
        val flow2 = flow.onCompletion(block)

        val block2 = BlocksCollector(this.viewModel)
        flow2.collect(block2)
    }
}
