package app.history

import app.detail.LogoutErrorHandler
import app.gateway.AppGateway
import app.setup.getAppSettings
import com.jalvetro.app.App
import com.jalvetro.app.room.AppDatabase
import com.yyt.zapptv.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

suspend fun ClearAllHistoryLauncher(repository: HistoryRepository) {
    repository.runSerialized("deleteAllHistory") {
        val flow = flow {
            val response = AppGateway.clearHistory()
            // A failed server call throws before the local rows are touched, so neither store is
            // cleared.
            if (!response.success) throw Exception(response.message)
            AppDatabase
                .getDatabase(App.getAppSettings())
                .dao()
                .deleteAll()

            emit(Unit)
        }.flowOn(Dispatchers.IO)

        // A thrown error skips collect, so the shown list and snackbar stay as they were.
        flow.onCompletion(LogoutErrorHandler(1, null)).collect {
            repository.emitUiState { copy(histories = emptyList()) }
            repository.showSnackbar(R.string.del_suc)
        }
    }
}
