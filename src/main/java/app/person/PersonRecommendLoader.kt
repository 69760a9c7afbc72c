/*
 * Fetches a person's detail by resource id and turns it into the person page's header item and
 * works row. Each part goes out as a tagged array on the given collector, the header first and the
 * row second.
 */
package app.person

import ad.model.RowStyle
import ad.model.SectionHeaderStyle
import app.gateway.AppGateway
import app.home2.HomeSections
import com.jalvetro.app.App.Companion.getAppSettings
import com.yyt.zapptv.R
import kotlinx.coroutines.flow.FlowCollector
import ui.presenter.HomeComponentR

/** Emits [1, PersonInfo] (the header) and [2, works row], or a bare [2] when the person has no works. */
class PersonRecommendLoader(private val resId: String) {

    suspend fun load(collector: FlowCollector<Any?>) {
        // A failing fetch throws out of load before anything is emitted.
        val info = AppGateway.instanceA.fetchPersonDetail(resId)
        collector.emit(arrayOf(1, info))
        // A count of zero or less ends with the one-element [2], so no row object follows.
        if (info.resInfosCount <= 0) {
            collector.emit(arrayOf(2))
            return
        }
        val res = getAppSettings().resources
        val row = HomeComponentR()
        // Each of the person's works becomes one home item, in list order.
        row.conditions = info.resInfosList.map { HomeSections.toHomeItem(it) }
        // The header's text, color and sizes are read from app resources; the sizes are pixel
        // offsets.
        row.adUnit = SectionHeaderStyle().also {
            it.text = res.getString(R.string.person_works)
            it.textColor = res.getColor(R.color.color_99ffffff)
            it.textSize = res.getDimensionPixelOffset(R.dimen.sp_32)
            it.marginLeft = res.getDimensionPixelOffset(R.dimen.dp_20)
            it.marginBottom = res.getDimensionPixelOffset(R.dimen.dp_10)
        }
        row.rules = RowStyle().also {
            it.horizontalOffset = res.getDimensionPixelOffset(R.dimen.dp_16)
            it.paddingLeft = res.getDimensionPixelOffset(R.dimen.dp_20)
            it.paddingRight = res.getDimensionPixelOffset(R.dimen.dp_20)
        }
        // Emitted last, so the header always goes out before the works row.
        collector.emit(arrayOf(2, row))
    }
}
