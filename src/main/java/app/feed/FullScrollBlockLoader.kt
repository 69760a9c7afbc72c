/*
 * Forwards one full scroll block, with its category and title, to the owner's dispatchChannelRows
 * and passes along the flow collector.
 */
package app.feed

import com.jalvetro.app.model.proto.FullScrollBlock
import kotlinx.coroutines.flow.FlowCollector

class FullScrollBlockLoader(
    private val owner: FeedPageLoader,
    private val flow: FlowCollector<Any>,
    private val block: FullScrollBlock,
    private val category: String,
    private val title: String,
) {
    suspend operator fun invoke() {
        owner.dispatchChannelRows(flow, block, category, title)
    }
}
