/*
 * Marks the topic as loading, then runs loadSportBlocks in a nested coroutineScope, so this
 * returns only after all its children finish.
 */
package app.sport2

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import app.ui.state.LoaderUiState

internal suspend fun CoroutineScope.sportBlocksStarter(viewModel: SportTopicViewModel, args: Bundle?, tabKey: String) {
    viewModel.sportTopicState.update { it.copy(LoaderUiState.LOADING) }
    coroutineScope { loadSportBlocks(viewModel, args, tabKey) }
}
