package app.feed

import app.coroutine.ResourceUtils
import app.flow.FlowBuilder
import app.flow.FlowCollectorChain
import app.flow.FlowMap
import app.util2.CoroutineScope
import app.util2.IoDispatcher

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
