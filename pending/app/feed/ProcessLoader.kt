package app.feed

import app.base2.PageLoader
import app.coroutine.ResourceUtils
import app.detail.LogoutErrorHandler
import app.flow.FlowBuilder
import app.flow.FlowCollectorChain
import app.flow.FlowMap
import app.util2.IoDispatcher

internal class ProcessLoader(
    private val repository: ScrollRepository,
    private val loader: PageLoader
) {
    suspend operator fun invoke() {
        // This has the same shape as LoadPipeline, but errors go to LogoutErrorHandler(5) and
        // collection uses RetryStep with 2 instead of 1.
        FlowCollectorChain(
            FlowMap(
                EmptyStateSuspend(),
                ResourceUtils.flowOn(
                    FlowBuilder(ListLoader(repository, loader)),
                    IoDispatcher.io
                )
            ),
            LogoutErrorHandler(5)
        ).collect(RetryStep(repository, 2))
    }
}
