package app.feed

import app.base2.PageLoader
import app.detail.dispatchError
import app.res.ResourceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/**
 * Invoked as a task by FullBlockPrefetch; one call fetches a page and feeds its rows back to the
 * repository.
 */
class FullBlockLoadAction(
    private val viewModel: FeedPageLoader,
    private val options: PageLoader,
    private val pageId: String,
    private val pageName: String,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val fetcher =
            FetchMatchListCoroutine(viewModel, options, pageId, pageName)
        // The page is fetched off the caller's dispatcher, then its rows go back to the repository.
        val pageFlow = ResourceUtils.flowOn(
            flow(fetcher),
            Dispatchers.IO
        )
        // Suspends until the page flow completes, with each row handed to LoaderStateEmitter(0).
        pageFlow.onStart(EmptyStateSuspend(null) as suspend FlowCollector<Any>.() -> Unit)
            .catch { dispatchError(4, it) }
            .collect(LoaderStateEmitter(viewModel, 0) as FlowCollector<Any>)
    }
}
