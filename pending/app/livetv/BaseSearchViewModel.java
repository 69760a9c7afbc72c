package app.livetv;

import app.base2.BaseComponent;

public abstract class BaseSearchViewModel extends BaseComponent {
    public String query = "";
    /**
     * Starts with ph.i_2.g and null data. stateFlow is the same flow object, not a copy.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow uiStateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new SearchUiState(ph.i_2.g, null));
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow = uiStateFlow;

    public abstract int getResultCount();

    public abstract Object getPendingResult();
}
