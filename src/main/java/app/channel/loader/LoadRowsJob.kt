/*
 * Loads category rows for one home tab and publishes each outcome to the view model's mutable UI
 * state as a HomeUiState of rows, loader state and a needs-play flag. The fetch runs on
 * Dispatchers.IO through DelayedRequestJob, and each usable row is mapped to either a
 * LiveChannelInfoModel or a styled HomeComponentD. needPlay is true when the first unfiltered row
 * that is neither VIP nor favorite has row type 2.
 */
package app.channel.loader

import app.res.ResourceUtils
import ad.model.RowStyle
import ad.model.SectionHeaderStyle
import app.config.ImageDefaults
import app.livetv.ChannelRow2
import app.livetv.isFavoriteRow
import app.livetv.isHistoryRow
import app.livetv.isVipRow
import app.live.AdJumpConfig
import com.jalvetro.app.App.Companion.appSettings
import app.ui.state.LoaderUiState
import app.ui.state.UiStatesKt
import channelinfo.LiveChannelInfoModel
import com.jalvetro.app.model.proto.ChannelRow
import com.y.base.exception.EmptyException
import com.yyt.zapptv.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import ui.presenter.HomeComponentD

/** Loads the category rows and publishes them as home UI state. */
class LoadRowsJob(
    private val force: Boolean,
    private val viewModel: HomeViewModel,
    private val delayMillis: Long,
    private val tabId: String
)
{
    suspend operator fun invoke()
    {
        // Show loading when forced or nothing is loaded yet
        if (force || AdJumpConfig.getState().categoryListState.value == null)
        {
            // Only the loader state changes here; the previous rows and needPlay stay, so the grid
            // keeps its content while loading.
            val current = viewModel.mutableUiState.value
            viewModel.mutableUiState.value = HomeUiState(current.rows, LoaderUiState.LOADING, current.needPlay)
        }

        // Load rows on the IO dispatcher
        runCatching {
            // The Any? result is cast to a list of ChannelRow2; a null or other result throws
            // here, and onFailure handles it.
            val rows = withContext(Dispatchers.IO) {
                DelayedRequestJob(delayMillis, force).invoke()
            } as List<ChannelRow2>
            // Map ChannelRow2 to component items
            val mappedRows = rows.mapIndexedNotNull { index, row ->
                val isVip = row.isVipRow()
                val rowData = row.source as ChannelRow

                when
                {
                    // Returning null drops VIP, favorite, history and channel-less rows, but kept
                    // rows keep their original index; e.g. with a VIP row at 0, the first kept row
                    // gets index 1.
                    isVip || row.isFavoriteRow() || row.isHistoryRow() || row.channels.isNullOrEmpty() -> null
                    rowData.rowType == 2 ->
                    {
                        LiveChannelInfoModel(row, index)
                    }
                    else ->
                    {
                        HomeComponentD().apply {
                            conditions = row.channels
                            // Extras carry the tab id, the row id as a string and the unfiltered
                            // row index.
                            extras = JSONObject().apply {
                                put("tab_id", tabId)
                                put("row_id", rowData.rowId.toString())
                                put("row_index", index)
                            }
                            // Header and row styles are read from app resources when each row is
                            // mapped.
                            adUnit = SectionHeaderStyle(SectionHeaderStyle().apply {
                                text = row.rowNameGetter(rowData) as String
                                textColor = appSettings.getResources().getColor(R.color.color_99ffffff)
                                textSize = appSettings.getResources().getDimensionPixelOffset(R.dimen.sp_32)
                                paddingBottom = appSettings.getResources().getDimensionPixelOffset(R.dimen.dp_10)
                            })
                            rules = RowStyle(RowStyle().apply {
                                paddingLeft = appSettings.getResources().getDimensionPixelOffset(R.dimen.dp_16)
                                height = appSettings.getResources().getDimensionPixelOffset(R.dimen.card_cha_height)
                                paddingRight = appSettings.getResources().getDimensionPixelOffset(R.dimen.dp_20)
                            })
                        }
                    }
                }
            }

            // If every row was dropped, the empty result counts as a failure, so the error state
            // is shown instead of an empty grid.
            if (mappedRows.isEmpty()) throw EmptyException()

            // Check whether the first regular row is a rank row
            val firstRow = rows.find { !it.isVipRow() && !it.isFavoriteRow() }?.source as ChannelRow?
            val needsPlay = firstRow?.rowType == 2

            // Publish success
            viewModel.mutableUiState.value = HomeUiState(mappedRows, LoaderUiState.NOT_LOADING, needsPlay)
        }
            .onFailure { error ->
                if (error is CancellationException) throw error
                // Publish error
                val current = viewModel.mutableUiState.value
                // Cancellation is rethrown above, so it never publishes an error. Other failures
                // keep the previous rows and needPlay, and the retry listener is built with the
                // same view model, tab id and force flag.
                viewModel.mutableUiState.value = HomeUiState(current.rows, UiStatesKt.ofError(
                                error,
                                ImageDefaults.loader.toErrorMessage(error),
                                ResourceUtils.getErrorMsg(),
                                true,
                                DebouncedClickListener(viewModel, tabId, force)
                        ), current.needPlay
                )
            }
    }
}
