package app.statetypes;

import app.statelayout.StateView;
import app.ui.state.LoadingUiState;

/** The loading state view of a StateLayout, showing a LoadingUiState. */
public interface LoadingStateViewType extends StateView {
    void update(LoadingUiState state);
}
