package app.feed

import app.base2.PageLoader
import app.res.ResourceUtils
import app.detail.LogoutErrorHandler
import kotlinx.coroutines.flow.SafeFlow as FlowBuilder
import kotlinx.coroutines.flow.FlowKt as FlowCollectorChain
import kotlinx.coroutines.flow.FlowKt as FlowMap
import kotlinx.coroutines.Dispatchers as IoDispatcher
internal class ProcessLoader(
    private val repository: FeedPageLoader,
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
