/*
 * Clears all play history on the server and then in the local Room database, as one repository
 * operation serialized under the key deleteAllHistory. The flow runs on the IO dispatcher. A
 * failed server response throws, so the local delete is skipped and catch passes the error to
 * dispatchError with code 1.
 */
package app.history

import app.runSerialized
import app.detail.dispatchError
import kotlinx.coroutines.CoroutineScope
import app.gateway.AppGateway
import com.jalvetro.app.App
import com.jalvetro.app.room.AppDatabase
import com.yyt.zapptv.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.catch

class ClearAllHistoryLauncher(private val repository: HistoryRepository) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    repository.runSerialized("deleteAllHistory") {
        val flow = flow {
            val response = AppGateway.instanceA.clearHistory()
            if (!response.success) throw Exception(response.message)
            AppDatabase
                .getInstance(App.getAppSettings())
                .dao()
                .deleteAll()

            // This single emission reaches HistoryCollector with mode 0 only after both deletions
            // succeed.
            emit(Unit)
        }.flowOn(Dispatchers.IO)

        flow.catch { dispatchError(1, it) }.collect(HistoryCollector(repository, 0))
    }
  }
}
