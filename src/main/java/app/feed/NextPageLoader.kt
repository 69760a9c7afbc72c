/*
 * Loads a row's next page by calling loadOnce with the tag "loadRowNextPage:" plus the label and
 * running RowFilter inside it. Exceptions thrown there are caught here.
 */
package app.feed

import app.loadOnce
import app.base2.PageLoader

class NextPageLoader(
    private val viewModel: FeedPageLoader,
    private val label: String,
    private val tabId: String,
    private val sourceId: String,
    private val page: Int,
    private val repository: PageLoader,
    private val target: Any,
    private val position: Int
) {
    suspend fun load() {
        try {
            val tag = "loadRowNextPage:" + label
            viewModel.loadOnce(tag) {
                RowFilter(repository, page, viewModel, target, position, tabId, sourceId).load()
            }
        } catch (e: Exception) {
            e.message
        }
    }
}
