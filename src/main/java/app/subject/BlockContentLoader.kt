/*
 * Fetches a topic block by content id, after an optional delay, and flattens it into one list of
 * SubjectItemBean that is emitted once into the flow. The list starts with a single head item
 * (rowType 3) built from the block's title, description and poster. Each non-empty row then adds a
 * row-title item (rowType 2) and one card item per resource. A block with no rows throws
 * EmptyException.
 */
package app.subject

import app.gateway.AppGateway
import com.y.base.exception.EmptyException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** 获取专题数据 */
suspend fun FlowCollector<List<SubjectItemBean>>.loadBlockContent(delayMillis: Long, contentId: String) {
    try {
        if (delayMillis > 0) delay(delayMillis)
        AppGateway.instanceL.fetchBlockTopic(contentId).let { blockContent ->
            if (blockContent.resRowsCount <= 0) {
                throw EmptyException("error: blockContent.resRowsCount <= 0, blockContent.resRowsCount = ${blockContent.resRowsCount}")
            }
            val items = mutableListOf<SubjectItemBean>()
            for (i in 0 until blockContent.resRowsCount) {
                val row = blockContent.resRowsList[i]
                if (row.resInfosCount <= 0) continue
                // The head is added only before the first row that has resources, so if every row
                // is empty the emitted list is empty instead of failing.
                if (items.isEmpty()) {
                    items += SubjectItemBean().apply {
                        rowType = 3
                        headTitle = blockContent.title
                        headInfo = blockContent.description
                        headUrl = blockContent.bgPosterUrl
                    }
                }
                val title = row.rowName
                // This counts all rows, empty ones included, so a block with two rows, one of them
                // empty, still shows the other row's title.
                if (blockContent.resRowsCount > 1) {
                    // 如果只有一个列表，隐藏它的title
                    items += SubjectItemBean().apply {
                        rowType = 2
                        rowTitle = title
                    }
                }
                val rowId = row.rowId
                for (resLiteInfo in row.resInfosList) {
                    items += SubjectItemBean().apply {
                        this.rowItem = resLiteInfo
                        this.rowId = rowId.toString()
                        this.rowTitle = title
                    }
                }
            }
            emit(items)
        }
    } catch (e: Exception) {
        throw e
    }
}
