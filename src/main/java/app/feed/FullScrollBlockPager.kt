/*
 * Forwards one full scroll block, with its category and title, to the owner's dispatchRows and
 * passes along the flow collector.
 */
package app.feed

import com.jalvetro.app.model.proto.FullScrollBlock
import kotlinx.coroutines.flow.FlowCollector

class FullScrollBlockPager(
    private val owner: FeedPageLoader,
    private val flow: FlowCollector<Any>,
    private val block: FullScrollBlock,
    private val category: String,
    private val title: String,
) {
    suspend operator fun invoke() {
        owner.dispatchRows(flow, block, category, title)
    }
}
