/*
 * Fetches one page of a row's items by forwarding the stored row, resource id and source tag to
 * fetchRowItems.
 */
package app.feed

class RowDataLoader(
    private val viewModel: FeedPageLoader,
    private val item: Any,
    private val resourceId: String,
    private val sourceTag: String
) {
    suspend fun load(page: Int): Any? {
        return viewModel.fetchRowItems(item, resourceId, sourceTag, page)
    }
}
