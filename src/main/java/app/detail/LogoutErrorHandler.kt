/*
 * Routes a caught error to a reaction chosen by an integer handler code, and every branch logs the
 * error's message. Codes 1 and 2 first run a notifier on the main thread. Code 0 shows the message
 * through the detail helper. Codes 7, 8 and 10 add a tag or the thread name to the log.
 * logoutLoading switches a logout dialog's loader off.
 */
package app.detail

import app.flow.SportPageViewModel
import app.half.SportViewModel
import app.history.DeleteErrorNotifier
import app.history.DeleteFailToast
import app.image2.Logger
import app.match.DetailInfoHelper
import app.ui.state.LoaderUiState
import com.jalvetro.app.ui.pages.main.user.LogoutDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles an error caught from a flow; [handler] selects the screen-specific reaction.
 */
suspend fun dispatchError(handler: Int, error: Throwable) {
    when (handler) {
        0 -> {
            Logger.e(error.message)
            // An error whose message is null shows its string form instead.
            DetailInfoHelper.show(error.message ?: error.toString(), -1)
        }
        1 -> {
            // The notifier runs on the main dispatcher, and logging waits until it returns.
            withContext(Dispatchers.Main) {
                (DeleteFailToast(error, null) as suspend CoroutineScope.() -> Unit)(this)
            }
            Logger.e(error.message)
        }
        2 -> {
            withContext(Dispatchers.Main) {
                (DeleteErrorNotifier(error, null) as suspend CoroutineScope.() -> Unit)(this)
            }
            Logger.e(error.message)
        }
        7 -> {
            Logger.e(SportPageViewModel.TAG, error.message)
        }
        8 -> {
            Logger.e(SportViewModel.TAG, error.message)
        }
        10 -> {
            // For example, a "timeout" error on thread "main" logs "main: timeout".
            Logger.e("${Thread.currentThread().name}: ${error.message}")
        }
        else -> {
            Logger.e(error.message)
        }
    }
}

/**
 * Sets the dialog's loader to NOT_LOADING and does nothing else to the dialog.
 */
suspend fun logoutLoading(dialog: LogoutDialog) {
    Logger.Companion
    LogoutDialog.updateLoadingVisibility(dialog, LoaderUiState.NOT_LOADING)
}
