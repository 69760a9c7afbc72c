package app.feed

import com.jalvetro.app.model.proto.FullScrollBlock
import com.jalvetro.app.model.proto.ResLiteRow
import kotlinx.coroutines.flow.FlowCollector

/** Loads the rows after the block's last [ResLiteRow] once the row loader has reached its end and that row is of type 6. */
class ResLiteRowDispatcher(
    private val owner: FeedPageLoader,
    private val flow: FlowCollector<Any>,
    private val block: FullScrollBlock,
    private val category: String,
    private val title: String,
) {
    suspend operator fun invoke() {
        // A null rowLoader has not reached an end, so nothing loads.
        if (owner.rowLoader?.endReached == true) {
            if (block.resRowsList.isNotEmpty()) {
                // Only the last row decides; the emptiness check keeps the index from being -1.
                val row: ResLiteRow = block.resRowsList[block.resRowsList.size - 1]
                if (row.rowType != 6) {
                    return
                }
                owner.loadPageRows(flow, row, category, title)
            }
        }
    }
}
