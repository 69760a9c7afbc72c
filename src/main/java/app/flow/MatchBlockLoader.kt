/*
 * Builds the match-block part of a sport page: it fetches the sport's blocks, then each block's
 * category list, and turns every block that has categories into a template item with a section
 * header and row style. The items go to the collector as [0, items]. Any Exception, including one
 * from a single block's fetch, drops all the items built so far and emits the bare [0]. Because
 * ContentLoader sorts this part first, a bare [0] makes the page show its empty message.
 */
package app.flow

import ad.model.RowStyle
import ad.model.SectionHeaderStyle
import app.gateway.AppGateway
import app.image2.Logger
import app.sport.SportTemplateItem
import com.jalvetro.app.App
import com.jalvetro.app.model.proto.SportMap
import com.yyt.zapptv.R
import kotlinx.coroutines.flow.FlowCollector

class MatchBlockLoader(private val sportMap: SportMap, private val id: String) {
    suspend fun load(collector: FlowCollector<Array<Any>>) {
        try {
            Logger.d(SportPageViewModel.TAG, "sportId: ${sportMap.sportId}")
            val matchBlockList = AppGateway.instance.fetchSportMatchBlocks(sportMap.sportId)
            // No blocks means the bare [0] result, through the catch.
            if (matchBlockList.matchBlocksCount <= 0) {
               throw Exception("error: matchBlockList.matchBlocksCount = ${matchBlockList.matchBlocksCount}")
            }

            val templateItems = mutableListOf<SportTemplateItem>()
            // Category requests run one after another, one per block.
            for (block in matchBlockList.matchBlocksList) {
                val blockType = block.blockType
                Logger.d(SportPageViewModel.TAG, "blockType: ${block.blockType}, blockName: ${block.blockName}")
                val requestCategoryList = AppGateway.instance.fetchSportMatchBlockType(blockType, sportMap.sportId)
                Logger.d(SportPageViewModel.TAG, "matchCategoryListCount: ${requestCategoryList.matchCategoryListCount}")
                if (requestCategoryList.matchCategoryListCount <= 0) {
                    // Skipped blocks leave no trace, so if every block is skipped the emit is [0,
                    // []], which ContentLoader still counts as one item, and no empty message
                    // shows.
                    continue
                }

                val templateItem = SportTemplateItem()
                templateItem.extras = com.bumptech.glide.f.Y(blockType, id, 3)
                templateItem.conditions = requestCategoryList.matchCategoryListList
                val header = SectionHeaderStyle()
                header.text = block.blockName
                header.textColor = App.instance.resources.getColor(R.color.color_99ffffff)
                // The size comes from getDimensionPixelOffset, so it is in pixels.
                header.textSize = App.instance.resources.getDimensionPixelOffset(R.dimen.sp_32)
                header.marginBottom = App.instance.resources.getDimensionPixelOffset(R.dimen.dp_10)
                templateItem.adUnit = SectionHeaderStyle(header)
                val rowStyle = RowStyle()
                rowStyle.horizontalOffset = App.instance.resources.getDimensionPixelOffset(R.dimen.dp_16)
                rowStyle.verticalOffset = App.instance.resources.getDimensionPixelOffset(R.dimen.dp_20)
                rowStyle.paddingLeft = App.instance.resources.getDimensionPixelOffset(R.dimen.dp_40)
                templateItem.rules = RowStyle(rowStyle)
                templateItems.add(templateItem)
            }

            collector.emit(arrayOf(0, templateItems))
            return
        } catch (e: Exception ) {
            Logger.d(SportPageViewModel.TAG, "error: ${e.message}")
        }
        collector.emit(arrayOf(0))
    }
}
