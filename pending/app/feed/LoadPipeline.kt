package app.feed

import app.coroutine.ResourceUtils
import kotlinx.coroutines.flow.SafeFlow as FlowBuilder
import kotlinx.coroutines.flow.FlowKt as FlowCollectorChain
import kotlinx.coroutines.flow.FlowKt as FlowMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers as IoDispatcher
internal class LoadPipeline(
    private val sourceId: String,
    private val delayMillis: Long,
    private val repository: ScrollRepository,
    private val tag: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only the FullScrollLoader builder is wrapped with IoDispatcher.io. The
        // ResetPageStateLambda map and the RetryErrorAction error stage sit outside that wrapper.
        FlowCollectorChain(
            FlowMap(
                ResetPageStateLambda(repository, sourceId, tag),
                ResourceUtils.flowOn(
                    FlowBuilder(FullScrollLoader(sourceId, delayMillis, repository, tag)),
                    IoDispatcher.io
                )
            ),
            RetryErrorAction(repository, sourceId, tag, 0)
        ).collect(RetryStep(repository, 1))
    }
}
