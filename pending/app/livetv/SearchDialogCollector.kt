package app.livetv

import com.y.base.play.live.BaseSearchChaDialog
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels a submission still running when a newer state arrives.
 */
suspend fun collectSearchDialog(babseSearchChaDialog: BaseSearchChaDialog) {
    (babseSearchChaDialog.dismissTask.value as BaseSearchViewModel).stateFlow.collectLatest {
        SearchResultSubmitter(babseSearchChaDialog, it)
    }
}
