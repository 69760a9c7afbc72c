package app.home.menu

import com.jalvetro.app.ui.pages.main.user.LogoutDialog
import flows.WrappedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.onStart

/**
 * flowOn moves only the upstream check to IO. onStart and collect run in the caller's context, and
 * onLogoutErr receives null after normal completion.
 */
internal suspend fun CoroutineScope.runLogoutFlow(fragment: LogoutDialog) {
    WrappedFlow(WrappedFlow(flow<Any?> {
        checkLogout(fragment)
    }, 2), 3)
        .flowOn(Dispatchers.IO)
        .onStart { checkUserState(fragment) }
        .onCompletion { e -> fragment.onLogoutErr(e) }
        .onEmpty { errUiState(fragment) }
        .collect { fragment.startLogout() }
}
