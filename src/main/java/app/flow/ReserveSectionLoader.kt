/*
 * Builds the reserved-match section of the sport page. It fetches the reserved match list for this
 * sport's id from the view model and wraps it, with header and row spacing taken from app
 * resources, in one SportGroupItem. It then emits that item as a two-element array tagged with
 * section type 2. If an exception occurs, a one-element array holding only the type is emitted
 * instead, which SectionMerger treats as a section with no items.
 */
package app.flow

import ad.model.RowStyle
import ad.model.SectionHeaderStyle
import app.sport.SportGroupItem
import com.jalvetro.app.App
import com.jalvetro.app.model.proto.SportMap
import com.yyt.zapptv.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * 我的预约区块加载器
 * 处理预约的比赛列表
 */
class ReserveSectionLoader(
    private val sportMap: SportMap,
    private val repository: SportPageViewModel,
    private val sportKey: String
) {
    
    /**
     * 加载我的预约数据
     * 包含：预约比赛列表 + 样式配置
     */
    suspend fun load(scope: FlowCollector<Array<Any>>) {
        // Catching here stops a failed fetch or resource lookup from ending the merged flow, so
        // the other sections can still arrive.
        try {
            // 从仓库获取预约的比赛信息列表
            val matchList = repository.loadMatchInfos(sportMap.sportId)
            
            // 创建预约项目
            val item = SportGroupItem().apply {
                extras = com.bumptech.glide.f.Y("my_appointment", sportKey, 3)
                conditions = matchList  // 预约比赛列表
                
                // 设置标题样式
                adUnit = SectionHeaderStyle(SectionHeaderStyle().apply {
                    text = App.context.resources.getString(R.string.sport_my_reserve)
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
            }
            
            // The first element is the key SectionMerger sorts sections by, so this row lands
            // before the video section's 3 whichever finishes first.
            scope.emit(arrayOf(2, listOf(item)))  // sectionType = 2（预约比赛）
            
        } catch (e: Exception) {
            scope.emit(arrayOf(2))  // 失败时仅发送区块类型
        }
    }
}
