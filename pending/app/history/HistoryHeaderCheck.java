package app.history;

import com.jalvetro.app.ui.pages.history.HistoryActivity;
import kotlin.jvm.functions.Function1;

public final class HistoryHeaderCheck extends le.i_2 implements Function1 {

    public HistoryHeaderCheck(Object obj) {
        // Bound to HistoryActivity.isHistoryHeader(int), which takes a position and returns a
        // boolean.
        super(1, obj, HistoryActivity.class, "isHistoryHeader", "isHistoryHeader(I)Z");
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        HistoryActivity activity = (HistoryActivity) this.b;
        HistoryCompanion companion = HistoryActivity.Companion;
        // Only Integer entries in histories are section headers; any other result counts as not a
        // header.
        return zd.p_2.A0(intValue, ((HistoryUiState) activity.getViewModel().uiState.getValue()).histories) instanceof Integer;
    }
}
