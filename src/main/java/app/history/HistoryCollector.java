/*
 * Publishes new history screen states into the repository's uiState flow as values arrive, with
 * variant choosing what a value means. Variant 0 takes a Unit signal and always publishes an empty
 * state. Any other variant takes a Triple of list, deletion index and deletion count, and
 * publishes either an empty state or the loaded list. Both empty paths clear remoteMediator and
 * attach a retry listener that calls refresh(500L, true).
 */
package app.history;

import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.res.ResourceUtils;
import app.ui.state.LoaderUiState;
import app.ui.state.UiStatesKt;
import app.ui.state.NotLoadingState;
import com.yyt.zapptv.R;

import java.util.List;

public final class HistoryCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Set at construction: 0 selects the Unit signal path, and any other value selects the Triple
     * path.
     */
    public final int variant;
    public final HistoryRepository this$0;

    public HistoryCollector(HistoryRepository historyRepository, int variant) {
        this.variant = variant;
        this.this$0 = historyRepository;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        HistoryRepository historyRepository = this.this$0;
        switch (this.variant) {
            case 0: {
                kotlin.Unit signal = (kotlin.Unit) value;
                historyRepository.remoteMediator = null;
                kotlinx.coroutines.flow.MutableStateFlow uiState = historyRepository.uiState;
                HistoryUiState historyUiState = (HistoryUiState) uiState.getValue();
                java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
                UiStatesKt companion = LoaderUiState.Companion;
                String string = ResourceUtils.getString(R.string.history_empty);
                String string2 = ResourceUtils.getString(R.string.common_empty_retry);
                RetryClickListener retryClickListener = new RetryClickListener(historyRepository, 0);
                companion.getClass();
                NotLoadingState emptyState = UiStatesKt.ofEmptyMessage(string, string2, true, retryClickListener);
                historyUiState.getClass();
                // Builds a fresh state rather than a copy, so all three flags reset to false,
                // delIndex to -1 and delCount to 0.
                uiState.setValue(HistoryUiState.of(emptyState, emptyList, false, false, false, -1, 0));
                return unit;
            }
            default: {
                kotlin.Triple triple = (kotlin.Triple) value;
                List list = (List) triple.getFirst();
                // The index and count are read through Number, so any boxed numeric type works
                // here.
                int delIndex = ((Number) triple.getSecond()).intValue();
                int delCount = ((Number) triple.getThird()).intValue();
                LoggerCompanion loggerCompanion = Logger.Companion;
                list.size();
                loggerCompanion.getClass();
                if (list.isEmpty()) {
                    historyRepository.remoteMediator = null;
                    kotlinx.coroutines.flow.MutableStateFlow uiState = historyRepository.uiState;
                    HistoryUiState historyUiState = (HistoryUiState) uiState.getValue();
                    UiStatesKt companion = LoaderUiState.Companion;
                    String string = ResourceUtils.getString(R.string.history_empty);
                    String string2 = ResourceUtils.getString(R.string.common_empty_retry);
                    RetryClickListener retryClickListener = new RetryClickListener(historyRepository, 1);
                    companion.getClass();
                    // Mask 28 is 4, 8 and 16, so hasV7, hasV30 and hasV90 are kept from the
                    // current state, while the empty list, -1 and 0 come from the arguments.
                    uiState.setValue(HistoryUiState.copy$default(historyUiState, UiStatesKt.ofEmptyMessage(string, string2, true, retryClickListener), list, -1, 0, 28));
                } else {
                    kotlinx.coroutines.flow.MutableStateFlow uiState = historyRepository.uiState;
                    // For example, Triple(five items, 2, 1) publishes NOT_LOADING, those five
                    // items, delIndex 2 and delCount 1, and keeps the three flags.
                    uiState.setValue(HistoryUiState.copy$default((HistoryUiState) uiState.getValue(), LoaderUiState.NOT_LOADING, list, delIndex, delCount, 28));
                }
                return unit;
            }
        }
    }
}
