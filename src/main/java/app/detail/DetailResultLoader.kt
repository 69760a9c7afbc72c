/*
 * Fetches one video's detail through AppGateway and turns it into an ordered series of tagged
 * arrays for a FlowCollector: first the detail, then a directors row, then an actors row. Each
 * person row pairs the people list with a header style and a padded row style, all sized from app
 * resources. A section with no people is sent as a bare tag so the consumer can clear it. Any
 * exception sends all three tags bare. The view model's lastMessage is set to the title as a side
 * effect.
 */
package app.detail

import ad.model.RowStyle
import ad.model.SectionHeaderStyle
import app.gateway.AppGateway
import com.jalvetro.app.App.Companion.getAppSettings
import com.jalvetro.app.model.proto.ResDetail
import com.yyt.zapptv.R
import kotlinx.coroutines.flow.FlowCollector
import ui.presenter.HomeComponentK as PersonListRow
import java.util.Objects

class DetailResultLoader(
    private val detailId: String,
    private val viewModel: DetailViewModel,
) {

    // Emits [section] or [section, payload]: 1 = detail, 4 = directors row, 5 = actors row
    suspend operator fun invoke(collector: FlowCollector<Array<out Any?>>) {
        try {
            // The cast expects a ResDetail; any other result throws ClassCastException, which the
            // catch block turns into three bare tags.
            val obj = AppGateway.instanceA.fetchVideoDetail(detailId) as ResDetail
            Objects.toString(obj)
            viewModel.lastMessage = obj.baseInfo.title
            collector.emit(arrayOf(1, obj))
            // A count of zero or less sends only the tag, e.g. directorsCount 0 emits [4] with no
            // row.
            if (obj.baseInfo.directorsCount <= 0)
                collector.emit(arrayOf(4))
            else {
                // The directors row is built the same way as the actors row below; only the person
                // list and the header string differ.
                val recommendStyle = PersonListRow()
                recommendStyle.conditions = obj.baseInfo.directorsInfoList
                val headerStyle = SectionHeaderStyle()
                headerStyle.text = getAppSettings().resources.getString(R.string.detail_recommend_directors)
                headerStyle.textColor = getAppSettings().resources.getColor(R.color.color_99ffffff)
                // Sizes come from getDimensionPixelOffset, which converts the dimension to whole
                // pixels by truncation.
                headerStyle.textSize = getAppSettings().resources.getDimensionPixelOffset(R.dimen.sp_32)
                val marginStart = getAppSettings().resources.getDimensionPixelOffset(R.dimen.dp_20)
                val marginBottom = getAppSettings().resources.getDimensionPixelOffset(R.dimen.dp_10)
                // The header gets a dp_20 start margin and a dp_10 bottom margin, with zero top
                // and right margins.
                headerStyle.marginLeft = marginStart
                headerStyle.marginTop = 0
                headerStyle.marginRight = 0
                headerStyle.marginBottom = marginBottom
                recommendStyle.adUnit = SectionHeaderStyle(headerStyle)
                val style = RowStyle()
                // Rows use a dp_16 horizontal offset and the same dp_20 padding on all four sides.
                style.horizontalOffset = getAppSettings().resources.getDimensionPixelOffset(R.dimen.dp_16)
                val padLeft = getAppSettings().resources.getDimensionPixelOffset(R.dimen.dp_20)
                val padTop = getAppSettings().resources.getDimensionPixelOffset(R.dimen.dp_20)
                val padRight = getAppSettings().resources.getDimensionPixelOffset(R.dimen.dp_20)
                val padBottom = getAppSettings().resources.getDimensionPixelOffset(R.dimen.dp_20)
                style.paddingLeft = padLeft
                style.paddingTop = padTop
                style.paddingRight = padRight
                style.paddingBottom = padBottom
                recommendStyle.rules = RowStyle(style)
                collector.emit(arrayOf(4, recommendStyle))
            }
            // This runs whatever the directors branch did, so a successful load always emits tag 4
            // before tag 5.
            if (obj.baseInfo.actorsCount <= 0)
                collector.emit(arrayOf(5))
            else {
                val recommendStyle = PersonListRow()
                recommendStyle.conditions = obj.baseInfo.actorsInfoList
                val headerStyle = SectionHeaderStyle()
                headerStyle.text = getAppSettings().resources.getString(R.string.detail_recommend_actors)
                headerStyle.textColor = getAppSettings().resources.getColor(R.color.color_99ffffff)
                headerStyle.textSize = getAppSettings().resources.getDimensionPixelOffset(R.dimen.sp_32)
                val marginStart = getAppSettings().resources.getDimensionPixelOffset(R.dimen.dp_20)
                val marginBottom = getAppSettings().resources.getDimensionPixelOffset(R.dimen.dp_10)
                headerStyle.marginLeft = marginStart
                headerStyle.marginTop = 0
                headerStyle.marginRight = 0
                headerStyle.marginBottom = marginBottom
                recommendStyle.adUnit = SectionHeaderStyle(headerStyle)
                val style = RowStyle()
                style.horizontalOffset = getAppSettings().resources.getDimensionPixelOffset(R.dimen.dp_16)
                val padLeft = getAppSettings().resources.getDimensionPixelOffset(R.dimen.dp_20)
                val padTop = getAppSettings().resources.getDimensionPixelOffset(R.dimen.dp_20)
                val padRight = getAppSettings().resources.getDimensionPixelOffset(R.dimen.dp_20)
                val padBottom = getAppSettings().resources.getDimensionPixelOffset(R.dimen.dp_20)
                style.paddingLeft = padLeft
                style.paddingTop = padTop
                style.paddingRight = padRight
                style.paddingBottom = padBottom
                recommendStyle.rules = RowStyle(style)
                collector.emit(arrayOf(5, recommendStyle))
            }
        } catch (e: Exception) {
            e.message
            collector.emit(arrayOf(1))
            collector.emit(arrayOf(4))
            collector.emit(arrayOf(5))
        }
    }
}
