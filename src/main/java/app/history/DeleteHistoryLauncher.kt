/*
 * Deletes the history entry at a list position, first on the server and then locally, and emits
 * the trimmed list with where and how much was removed. It reads the record from the repository's
 * current UI state. Any failure throws inside the IO flow and goes to dispatchError with code 2,
 * and success reaches HistoryCollector with mode 1.
 */
package app.history

import app.runSerialized
import app.detail.dispatchError
import kotlinx.coroutines.CoroutineScope
import app.gateway.AppGateway
import app.res.ResourceUtils
import com.jalvetro.app.App
import com.jalvetro.app.model.proto.PlayHistories
import com.jalvetro.app.room.AppDatabase
import com.yyt.zapptv.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.catch

class DeleteHistoryLauncher(
    private val repository: HistoryRepository,
    private val position: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    repository.runSerialized("deleteHistory") {
        val flow = flow {
            val currentList = repository.uiState.value.histories

            // An index out of range or an entry that is not a record, such as an Int header, fails
            // with the del_fail message.
            val record = currentList.getOrNull(position) as? PlayHistories.PlayHistory
                ?: throw Exception(ResourceUtils.getString(R.string.del_fail))

            val resId = record.baseInfo.resId
            if (resId.isNullOrEmpty()) throw Exception(ResourceUtils.getString(R.string.del_fail))

            val response = AppGateway.instanceA.deleteHistory(resId)
            if (!response.success) throw Exception(response.message)

            AppDatabase.getInstance(App.getAppSettings()).dao().deleteByVideoId(resId)

            // The mutable copy is trimmed and emitted, and currentList stays as it was.
            val newList = currentList.toMutableList()
            val originalSize = currentList.size
            newList.removeAt(position)

            // Section headers (Int entries) followed by another header or the end have no items left
            val markIndices = newList.indices.filter { i ->
                newList[i] is Int && (i + 1 >= newList.size || newList[i + 1] is Int)
            }
            // Remove from the back so earlier indices stay valid
            markIndices.asReversed().forEach { newList.removeAt(it) }

            // Suppose the record at position 5 was the only item under its header at 4. Then
            // delCount is 2 and delPos is 4, so the removed range starts at the header.
            val delCount = originalSize - newList.size
            val delPos = if (delCount > 1) position - (delCount - 1) else position

            emit(Triple(newList, delPos, delCount))
        }.flowOn(Dispatchers.IO)

        flow.catch { dispatchError(2, it) }.collect(HistoryCollector(repository, 1))
    }
  }
}
