/*
 * Builds one cold flow that, after an optional delay, runs four sub-flows at once and emits arrays
 * whose first element is an integer ordering key. The recommendation sub-flow always emits keys 2
 * and 3; the history sub-flow emits 6 and the search-record sub-flow emits 7, each with a true or
 * false payload. The first sub-flow passes its collector to DetailResultLoader, so that loader's
 * output joins the same stream. Because merged sub-flows interleave, consumers must reorder by the
 * key before using any payloads.
 */
package app.detail

import com.jalvetro.app.App
import com.yyt.zapptv.R
import app.gateway.AppGateway
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import ad.model.RowStyle
import ad.model.SectionHeaderStyle
import ui.presenter.HomeComponentO
import app.continuation.SearchRepository
import app.util2.AppUtil
import app.user.getUserType
import app.user.isLogin

internal class DetailFetcher(
  private val resId: String,
  private val delayMillis: Long,
  private val config: DetailViewModel,
  private val searchKey: String?,
  private val sourceTag: String
) {

  fun asFlow() = flow<Array<out Any?>> {
    // An empty resId fails the whole flow before any delay or network call, so none of the four
    // sub-flows start.
    if (resId.isEmpty()) throw Exception("error: resId = $resId")
    // Zero or negative values skip the delay entirely.
    if (delayMillis > 0L) delay(delayMillis)
    // merge collects all four sub-flows concurrently, so arrival order depends on timing. For
    // example, key 6 can arrive before key 2.
    emitAll(
      arrayOf<Flow<Array<out Any?>>>(
        flow { DetailResultLoader(resId, config)(this) },
        flow { // recommended, 资源推荐信息
          try {
            // Any exception from this call or from building the rows lands in the catch below,
            // which still emits both keys.
            val data = AppGateway.instanceA.fetchVideoRec(resId)
            // A row is emitted only when the series list is non-empty. Its header uses the series
            // title string.
            if (data.seriesCount > 0) {
              emit(
                arrayOf(
                  2, // 0: 接口的排序 | 1: 需要添加到页面中的数据
                  HomeComponentO().also { componentO ->
                    componentO.conditions = data.seriesList
                    componentO.adUnit = SectionHeaderStyle().apply {
                      text = App.getAppSettings().resources.getString(R.string.detail_recommend_series)
                      textColor = App.getAppSettings().resources.getColor(R.color.color_99ffffff)
                      textSize = App.getAppSettings().resources.getDimensionPixelOffset(R.dimen.sp_32)
                      paddingLeft = App.getAppSettings().resources.getDimensionPixelOffset(R.dimen.dp_20)
                      paddingTop = 0
                      paddingRight = 0
                      paddingBottom = App.getAppSettings().resources.getDimensionPixelOffset(R.dimen.dp_10)
                    }
                    componentO.rules = RowStyle().apply {
                      horizontalOffset = App.getAppSettings().resources.getDimensionPixelOffset(R.dimen.dp_16)
                      paddingLeft = App.getAppSettings().resources.getDimensionPixelOffset(R.dimen.dp_20)
                      paddingTop = App.getAppSettings().resources.getDimensionPixelOffset(R.dimen.dp_20)
                      paddingRight = App.getAppSettings().resources.getDimensionPixelOffset(R.dimen.dp_20)
                      paddingBottom = App.getAppSettings().resources.getDimensionPixelOffset(R.dimen.dp_20)
                    }
                  }
                )
              )
            } else {
              // A bare key keeps slot 2 present with nothing to add. Entries of size 1 are skipped
              // when the page data is assembled.
              emit(arrayOf(2))
            }
            // This check runs regardless of the series result, so slot 3 is always emitted as
            // well.
            if (data.recsCount > 0) {
              emit(
                arrayOf(
                  3,
                  HomeComponentO().also { componentO ->
                    componentO.conditions = data.recsList
                    componentO.adUnit = SectionHeaderStyle().apply {
                      text = App.getAppSettings().resources.getString(R.string.detail_recommend)
                      textColor = App.getAppSettings().resources.getColor(R.color.color_99ffffff)
                      textSize = App.getAppSettings().resources.getDimensionPixelOffset(R.dimen.sp_32)
                      paddingLeft = App.getAppSettings().resources.getDimensionPixelOffset(R.dimen.dp_20)
                      paddingTop = 0
                      paddingRight = 0
                      paddingBottom = App.getAppSettings().resources.getDimensionPixelOffset(R.dimen.dp_10)
                    }
                    componentO.rules = RowStyle().apply {
                      horizontalOffset = App.getAppSettings().resources.getDimensionPixelOffset(R.dimen.dp_16)
                      paddingLeft = App.getAppSettings().resources.getDimensionPixelOffset(R.dimen.dp_20)
                      paddingTop = App.getAppSettings().resources.getDimensionPixelOffset(R.dimen.dp_20)
                      paddingRight = App.getAppSettings().resources.getDimensionPixelOffset(R.dimen.dp_20)
                      paddingBottom = App.getAppSettings().resources.getDimensionPixelOffset(R.dimen.dp_20)
                    }
                  }
                )
              )
            } else {
              emit(arrayOf(3))
            }
          } catch (e: Exception) {
            e.message
            // On failure both slots are still emitted bare, so later ordering sees keys 2 and 3.
            emit(arrayOf(2))
            emit(arrayOf(3))
          }
        },
        flow { // insert history, 插入观看历史
          try {
            // && binds tighter than ||. The check therefore passes only for a logged-in user whose
            // type is 3 or 4. A logged-in type 2 user throws and gets (6, false).
            if (!isLogin() || getUserType() != 3 && getUserType() != 4) {
              throw Exception("error: login false")
            }
            // A null searchKey is routed to the catch, producing (6, false) without touching the
            // repository.
            if (searchKey == null) throw Exception("warning: searchKey = $searchKey")
            SearchRepository.searchAdd(
              keyword = searchKey,
              type = 1
            )
            emit(arrayOf<Any>(6, true))
          } catch (e: Exception) {
            e.message
            emit(arrayOf<Any>(6, false))
          }
        },
        flow { // search record
          try {
            // A null searchKey skips both tracking and recording and emits (7, false). Note that
            // searchRecord is keyed by resId, not by searchKey.
            if (searchKey == null) throw Exception("warning: searchKey = $searchKey")
            AppUtil.trackSearchResult(App.getAppSettings().applicationContext, resId, sourceTag, searchKey)
            SearchRepository.searchRecord(
              keyword = resId,
              type= 1
            )
            emit(arrayOf<Any>(7, true))
          } catch (e: Exception) {
            e.message
            emit(arrayOf<Any>(7, false))
          }
        }
      ).asList().merge()
    )
  }
}
