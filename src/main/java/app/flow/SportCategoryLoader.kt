/*
 * Loads the sport category list and emits it as a SportItem tagged 1. The gateway result must hold
 * at least one sport map. The list becomes the item's conditions, and a row style built from the
 * dp_120, dp_40 and dp_20 dimensions becomes its rules. Any exception is caught and emitted as an
 * array holding only 1.
 */
package app.flow

import com.jalvetro.app.App
import com.yyt.zapptv.R
import app.gateway.AppGateway
import kotlinx.coroutines.flow.FlowCollector
import ad.model.RowStyle
import app.sport.SportItem
import java.io.Serializable

class SportCategoryLoader {
    suspend fun load(collector: FlowCollector<Any?>) {
        try {
            // 请求体育分类的 API 数据
            val sportCategory = AppGateway.instance.fetchSportCategory()

            // An empty category is thrown here, so the catch emits the bare tag 1.
            if (sportCategory.sportMapsCount <= 0) {
                throw Exception("error: sportCategory.sportMapsCount = ${sportCategory.sportMapsCount}")
            }

            for (i in sportCategory.sportMapsList.indices) {
                sportCategory.sportMapsList[i].sportName
            }

            val sportItem = SportItem()
            sportItem.conditions = sportCategory.sportMapsList

            val rowStyle = RowStyle()
            rowStyle.width =
                App.instance.resources.getDimensionPixelOffset(R.dimen.dp_120)
            rowStyle.horizontalOffset =
                App.instance.resources.getDimensionPixelOffset(R.dimen.dp_20)
            rowStyle.height =
                App.instance.resources.getDimensionPixelOffset(R.dimen.dp_40)
            sportItem.rules = RowStyle(rowStyle)

            collector.emit(arrayOf<Serializable>(1, sportItem))
        } catch (e: Exception) {
            e.message
            collector.emit(arrayOf(1))
        }
    }
}
