package app.detail

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.util2.k0_2
import xe.p_2
import xe.r_2

class LoadPageFlow(
    private val url: String,
    private val refresh: Boolean,
    private val viewModel: DetailViewModel,
) {

    suspend operator fun invoke() {
        val pageFlow = flow(WatchlistToggle(url, refresh))
        // flowOn moves only the upstream page flow onto k0_2.b; collection and state updates stay
        // on the caller's context.
        val pageFlowOnDispatcher = pageFlow.flowOn(k0_2.b)
        val cancelFlow = p_2(ResetLoaderCoroutine(viewModel), pageFlowOnDispatcher)
        val aFlow = r_2(cancelFlow, LogoutErrorHandler(0))
        aFlow.collect { LoaderStateUpdater(viewModel)(it) }
    }
}
