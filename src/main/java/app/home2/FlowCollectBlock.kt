package app.home2

import collectors.BlocksCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import app.episode.ErrorStateSuspend
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.Dispatchers
class FlowCollectBlock(private val delayMillis: Long, private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // flowOn moves only the delay and fetch above it. onStart, catch and collect run in
        // the caller's context.
        val blocksFlow = flow(BlockInfoFetchBlock(this.delayMillis)).flowOn(Dispatchers.IO)
        @Suppress("UNCHECKED_CAST")
        val startBlock = LoaderStateUpdater(this.viewModel, null) as suspend FlowCollector<Array<Any>>.() -> Unit
        val flow = blocksFlow.onStart(startBlock)

        @Suppress("UNCHECKED_CAST")
        val block = ErrorStateSuspend(this.viewModel, null, 3) as suspend FlowCollector<Array<Any>>.(Throwable) -> Unit
        // A failed fetch shows the error state with a retry button.
        val flow2 = flow.catch(block)

        val block2 = BlocksCollector(this.viewModel)
        flow2.collect(block2)
    }
}
