/*
 * Feeds each value of the dialog view model's stateFlow to a SearchResultSubmitter for that
 * dialog, using collectLatest.
 */
package app.livetv

import com.y.base.play.live.BaseSearchChaDialog
import kotlinx.coroutines.flow.collectLatest

suspend fun collectSearchDialog(babseSearchChaDialog: BaseSearchChaDialog<*, *>) {
    @Suppress("UNCHECKED_CAST")
    babseSearchChaDialog.viewModel.stateFlow.collectLatest(SearchResultSubmitter(babseSearchChaDialog, null) as suspend (Any?) -> Unit)
}
