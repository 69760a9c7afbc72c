package app.home.menu

import app.detail.logoutLoading
import app.episode.ErrorStateSuspend
import app.update.UpdateDispatcher
import com.jalvetro.app.ui.pages.main.user.LogoutDialog
import app.concurrent.MappedFlow as WrappedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.Continuation

/**
 * flowOn moves only the upstream check to IO. onStart and collect run in the caller's context, and
 * the error handler runs only when the flow fails.
 */
internal suspend fun CoroutineScope.runLogoutFlow(fragment: LogoutDialog) {
    WrappedFlow(WrappedFlow(flow<Any?> {
        checkLogout(fragment)
    }, 2), 3)
        .flowOn(Dispatchers.IO)
        .onStart(LogoutStateCollector(fragment, null) as suspend FlowCollector<Any?>.() -> Unit)
        .catch(ErrorStateSuspend(fragment, null, 4) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        .onEmpty { logoutLoading(fragment) }
        .collect(UpdateDispatcher(fragment, 11) as FlowCollector<Any?>)
}

/** What DialogClickListener launches for the confirm button. */
class LogoutFlowCoroutine(private val dialog: LogoutDialog, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.runLogoutFlow(dialog)
}
