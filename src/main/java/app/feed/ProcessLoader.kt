package app.feed

import app.base2.PageLoader
import app.res.ResourceUtils
import app.detail.dispatchError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.Dispatchers
internal class ProcessLoader(
    private val repository: FeedPageLoader,
    private val loader: PageLoader
) {
    suspend operator fun invoke() {
        // This has the same shape as LoadPipeline, but errors go to dispatchError(5) and
        // collection uses LoaderStateEmitter with 2 instead of 1.
        ResourceUtils.flowOn(
            flow<Any?> { ListLoader(repository, loader)(this) },
            Dispatchers.IO
        )
            .onStart(EmptyStateSuspend(null) as suspend FlowCollector<Any?>.() -> Unit)
            .catch { dispatchError(5, it) }
            .collect(LoaderStateEmitter(repository, 2) as FlowCollector<Any?>)
    }
}
