package collectors

import app.home2.DataUiState
import app.home2.HomeViewModel
import app.ui.state.LoaderUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Puts the fetched tab list [default index, blocks] into the data tab state, loading done.
 */
class BlocksCollector(private val viewModel: HomeViewModel) : FlowCollector<Array<Any>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Array<Any>) {
        viewModel.uiState.value = DataUiState(value[0] as Int, value[1] as List<Any?>, LoaderUiState.NOT_LOADING)
    }
}
