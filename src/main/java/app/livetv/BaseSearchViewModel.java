package app.livetv;

import app.base2.BaseComponent;
import app.ui.state.IdleState;

public abstract class BaseSearchViewModel extends BaseComponent {
    public String query = "";
    /**
     * Starts idle with null data. stateFlow is the same flow object, not a copy.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow uiStateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new SearchUiState(IdleState.INSTANCE, null));
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow = uiStateFlow;

    public abstract int getResultCount();

    public abstract Object getPendingResult();
}
