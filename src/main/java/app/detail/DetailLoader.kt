/*
 * Runs DetailFetcher on the IO dispatcher and gathers every emitted array into a list. It sorts
 * that list by the leading key and publishes up to five payloads as a DetailResultUiState on
 * config.uiState. Upstream failures go to LoadErrorHandler. Any problem while assembling the list
 * sets an empty-message state with a retry listener, keeping the previous data.
 */
package app.detail

import com.y.base.exception.EmptyException
import com.yyt.zapptv.R
import app.config.ImageDefaults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.FlowCollector
import app.ui.state.UiStatesKt
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.toCollection
import app.ui.state.LoaderUiState
import app.res.ResourceUtils.getString

internal class DetailLoader(
  private val resId: String,
  private val delayMillis: Long,
  private val config: DetailViewModel,
  private val searchKey: String?,
  private val sourceTag: String
) : suspend (CoroutineScope) -> Unit {
  /**
   * Being a suspend (CoroutineScope) -> Unit, an instance can be handed directly to a coroutine
   * launcher as its block.
   */
  override suspend fun invoke(scope: CoroutineScope) = scope.load()

  suspend fun CoroutineScope.load() {
    DetailFetcher(resId, delayMillis, config, searchKey, sourceTag)
      .asFlow()
      .flowOn(Dispatchers.IO)
      .onStart(FetchHalfScrollBlockContinuation(config, null) as suspend FlowCollector<Array<out Any?>>.() -> Unit)
      .catch(LoadErrorHandler(config, resId, sourceTag, searchKey, null) as suspend FlowCollector<Array<out Any?>>.(Throwable) -> Unit)
      .toCollection(ArrayList<Array<out Any?>>())
      .also { list ->
        if (list.size > 1) list.sortWith { y, y2 ->
          val i1 = y[0] as Int
          // Sorts ascending by key. For example, arrival order [6, 2, 7, 3] becomes [2, 3, 6, 7].
          val i2 = y2[0] as Int
          when {
            i1 > i2 -> 1
            i1 < i2 -> -1
            else -> 0
          }
        }
      }
      .let { list ->
        try {
          // The lowest-keyed entry must carry a payload; otherwise an EmptyException moves to the
          // retry state.
          if (list[0].size != 2) throw EmptyException("warning: it[0].size != 2")
          config.uiState.run {
            value = DetailResultUiState(
              LoaderUiState.NOT_LOADING,
              mutableListOf<Any?>().apply {
                // Indices 0 through 4 must exist. A shorter list throws, which the catch below
                // turns into the retry state. Only size-2 entries contribute their payload, in key
                // order.
                repeat(5) { if (list[it].size == 2) add(list[it][1]) }
              }
            )
          }
        } catch (e: Exception) {
          config.uiState.run {
            val info = ImageDefaults.loader.toErrorMessage(e)
            // value.data is reused so that content already on screen stays visible under the empty
            // message.
            value = DetailResultUiState(
              UiStatesKt.ofEmptyMessage(info, getString(R.string.common_empty_retry), true, RetryClickListener(config, resId, sourceTag, searchKey, 0)),
              value.data
            )
          }
        }
      }
  }
}
