/*
 * Builds the short-video sections for a sport. It asks AppGateway for the sport's video blocks,
 * then fetches each block's videos in turn. Each block with at least one video becomes a
 * SportTabItem whose header text is the block name. All items are emitted together in one array
 * tagged 3. If there are no blocks or any request throws, the section falls back to an array
 * holding only 3, and any items built so far are discarded.
 */
package app.flow

import ad.model.RowStyle
import ad.model.SectionHeaderStyle
import app.gateway.AppGateway
import app.sport.SportTabItem
import com.jalvetro.app.App
import com.jalvetro.app.model.proto.SportMap
import com.yyt.zapptv.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * 视频区块加载器
 * 处理各类型的短视频列表
 */
class VideoBlockLoader(
    private val sportMap: SportMap,
    private val sportKey: String
) {
    
    /**
     * 加载各类型视频数据
     * 一次循环中包含多种视频类型的处理
     */
    suspend fun load(scope: FlowCollector<Array<Any>>) {
        val blockList = ArrayList<SportTabItem>()
        
        try {
            val gateway = AppGateway.instance
            
            // 步骤1：获取视频区块列表，没有区块时按失败处理
            val videoBlockList = gateway.fetchSportBlocks(sportMap.sportId)
            // A zero or negative count is thrown on purpose, so the catch below emits the
            // type-only array rather than an empty list.
            if (videoBlockList.shortVideoBlocksCount <= 0) {
                throw Exception("error: shortVideoBlockList.shortVideoBlocksCount = " + videoBlockList.shortVideoBlocksCount)
            }
            // 步骤2：处理每个视频区块
            for (videoBlock in videoBlockList.shortVideoBlocksList) {
                // 步骤3：获取该区块下的视频列表
                val shortVideoList = gateway.fetchSportBlockType(videoBlock.blockType, sportMap.sportId)
                // A block with no videos is skipped without failing the section; for example,
                // blocks with 5, 0 and 2 videos give two items.
                if (shortVideoList.shortVideosCount > 0) {
                    // 步骤4：创建视频区块项
                    blockList.add(SportTabItem().apply {
                        extras = com.bumptech.glide.f.Y(videoBlock.blockType, sportKey, 3)
                        conditions = shortVideoList.shortVideosList  // 视频列表
                        
                        // 设置区块标题样式
                        adUnit = SectionHeaderStyle(SectionHeaderStyle().apply {
                            text = videoBlock.blockName
                            textColor = App.context.resources.getColor(R.color.color_99ffffff)  // 半透明白色标题
                            textSize = App.context.resources.getDimensionPixelOffset(R.dimen.sp_32)
                            marginBottom = App.context.resources.getDimensionPixelOffset(R.dimen.dp_10)
                        })
                        
                        // 设置内边距
                        rules = RowStyle(RowStyle().apply {
                            horizontalOffset = App.context.resources.getDimensionPixelOffset(R.dimen.dp_16)
                            verticalOffset = App.context.resources.getDimensionPixelOffset(R.dimen.dp_20)
                            paddingLeft = App.context.resources.getDimensionPixelOffset(R.dimen.dp_40)
                        })
                    })
                }
            }
            
            // If every block was empty, this still emits [3, empty list], which the merger
            // flattens to nothing.
            scope.emit(arrayOf(3, blockList))  // sectionType = 3（视频推荐）
            
        } catch (e: Exception) {
            scope.emit(arrayOf(3))  // 失败时仅发送区块类型
        }
    }
}
