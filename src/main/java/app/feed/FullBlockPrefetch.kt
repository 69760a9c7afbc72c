/*
 * Runs a FullBlockLoadAction for one page through the view model's runSerialized, under the key
 * loadFullBlockOptimizeNextPage.
 */
package app.feed

import app.base2.PageLoader
import app.runSerialized

class FullBlockPrefetch(
    private val viewModel: FeedPageLoader,
    private val options: PageLoader,
    private val pageId: String,
    private val pageName: String,
) {
    suspend operator fun invoke() {
        viewModel.runSerialized(
            "loadFullBlockOptimizeNextPage",
            FullBlockLoadAction(viewModel, options, pageId, pageName)
        )
    }
}
