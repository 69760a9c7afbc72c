package app.feed

import app.base2.PageLoader
import app.common.FlowStepLambda
import app.res.ResourceUtils
import kotlinx.coroutines.flow.flow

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
            ue.k0_2.b
        )
        // Suspends until the page flow completes, with each row handed to FullBlockRowCollector.
        xe.r_2(xe.p_2(FullBlockStartStep(), pageFlow), FlowStepLambda(4))
            .collect(FullBlockRowCollector(viewModel, 0))
    }
}
