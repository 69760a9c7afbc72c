package app.launcher

import app.ui.state.ErrorState
import app.ui.state.LoaderUiState
import com.y.base.net.proto.PolicyInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The start-up load: policy (with its kill switch), user config and language pack run side by
 * side; when all have answered, the view model gets NOT_LOADING with the upgrade flag
 * (policy.isUpgrade == 1). A failed policy (a PolicyException included) ends in an ErrorState.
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
            .catch { e -> viewModel.uiState.value = InfoUiState(ErrorState(null, e), null) }
            .collect { values ->
                val policy = values[1] as PolicyInfo
                viewModel.uiState.value = InfoUiState(LoaderUiState.NOT_LOADING, policy.isUpgrade == 1)
            }
    }
}
