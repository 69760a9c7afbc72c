/*
 * Builds the sport page's "my reserve" section: it loads match infos for the requested page and
 * wraps them in one SportGroupItem styled from app resources. It then emits that item as a
 * one-element list.
 */
package app.flow

import app.setup.AppInstanceKt.getAppSettings
import com.yyt.zapptv.R
import app.sport.SportGroupItem
import kotlinx.coroutines.flow.FlowCollector
import ad.model.RowStyle
import ad.model.SectionHeaderStyle

internal class SportMyReserveBuilder(
    private val repository: SportPageViewModel,
    private val page: Int,
    private val type: String
) {
    suspend operator fun invoke(collector: FlowCollector<List<SportGroupItem>>) {
        // If this load throws, nothing is emitted and the exception reaches the catch step in
        // SportWarningLoader.
        val warning = repository.loadMatchInfos(page)

        val groupItem = SportGroupItem().apply {
            extras = com.bumptech.glide.f.Y("my_appointment", type, 3)
            conditions = warning
            // Each style is set up on a default instance and then passed to the constructor.
            adUnit = SectionHeaderStyle(SectionHeaderStyle().apply {
                text = getAppSettings().resources.getString(R.string.sport_my_reserve)
                textColor = getAppSettings().resources.getColor(R.color.color_99ffffff)
                textSize = getAppSettings().resources.getDimensionPixelOffset(R.dimen.sp_32)
                // getDimensionPixelOffset turns dimension resources into pixels, so these sizes
                // scale with screen density.
                marginBottom = getAppSettings().resources.getDimensionPixelOffset(R.dimen.dp_10)
            })
            rules = RowStyle(RowStyle().apply {
                horizontalOffset = getAppSettings().resources.getDimensionPixelOffset(R.dimen.dp_16)
                verticalOffset = getAppSettings().resources.getDimensionPixelOffset(R.dimen.dp_20)
                paddingLeft = getAppSettings().resources.getDimensionPixelOffset(R.dimen.dp_40)
            })
        }.let { listOf(it) }

        collector.emit(groupItem)
    }
}
