package app.launcher

import app.episode.ErrorStateSuspend
import app.ui.state.LoaderUiState
import com.y.base.net.proto.PolicyInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The start-up load: policy (with its kill switch), user config and language pack run side by
 * side; when all have answered, the view model gets NOT_LOADING with the upgrade flag
 * (policy.isUpgrade == 1). A failure goes to the first commit's handler (ErrorStateSuspend case 1):
 * a message state with the device ids, the policy text for a PolicyException (the kill switch).
 */
class ParallelLoadCoroutine(
    private val viewModel: InfoViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // No LOADING is published: the launcher ignores the view model's first state (idle), so its boot ad or
        // splash video stays shown while the load runs (a loading state would hide the page under the loading view).
        combine(
            flow(UptimeEmitter()),
            flow(PolicyInfoFetcher()),
            flow(UserConfigFetcher()),
            flow(DelayedFlagEmitter())
        ) { startTime, policy, _, _ -> arrayOf<Any?>(startTime, policy) }
            .flowOn(Dispatchers.IO)
            .catch(ErrorStateSuspend(viewModel, null, 1) as suspend FlowCollector<Array<Any?>>.(Throwable) -> Unit)
            .collect { values ->
                val policy = values[1] as PolicyInfo
                viewModel.uiState.value = InfoUiState(LoaderUiState.NOT_LOADING, policy.isUpgrade == 1)
            }
    }
}
