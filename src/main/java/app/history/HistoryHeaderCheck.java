/*
 * Function reference to HistoryActivity.isHistoryHeader that, given an adapter position, reports
 * whether the current history list holds a section header there.
 */
package app.history;

import com.jalvetro.app.ui.pages.history.HistoryActivity;
import kotlin.jvm.functions.Function1;

public final class HistoryHeaderCheck extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {

    public HistoryHeaderCheck(Object obj) {
        super(1, obj, HistoryActivity.class, "isHistoryHeader", "isHistoryHeader(I)Z", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Integer) obj).intValue();
        HistoryActivity activity = (HistoryActivity) this.receiver;
        HistoryActivity.Companion companion = HistoryActivity.Companion;
        // Header rows are stored as Integer items. A position past the end gives null from
        // getOrNull, and so false.
        return kotlin.collections.CollectionsKt.getOrNull(((HistoryUiState) activity.getViewModel().uiState.getValue()).histories, intValue) instanceof Integer;
    }
}
