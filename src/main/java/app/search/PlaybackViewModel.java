/*
 * Keeps search screen state in two MutableStateFlows, uiState for results and sessionState for
 * resume data; startPlayback fills in defaulted arguments and launches a SearchResultLauncher in
 * the view model's scope, which is cancelled when the view model is cleared.
 */
package app.search;

import app.SingleFlightViewModel;
import app.ui.state.IdleState;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;

public final class PlaybackViewModel extends SingleFlightViewModel {

    public final MutableStateFlow<SearchResultUiState> uiState;
    public final MutableStateFlow<SearchResumeUiState> sessionState;

    public PlaybackViewModel() {
        // uiState starts idle with every optional field null and the flag false; sessionState
        // starts with a null payload.
        this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new SearchResultUiState(IdleState.INSTANCE, null, null, null, null, null, null, null, null, false));
        this.sessionState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new SearchResumeUiState(null));
    }

    /**
     * Each set bit of defaultsMask swaps one argument for its default: bit 1 for i, 2 for i2, 4
     * for num, and so on up to 512. For example, mask 3 gives i 0 and i2 1 whatever was passed.
     */
    public static void startPlayback(PlaybackViewModel playbackViewModel, int i, int i2, Integer num, String str, String str2, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, int defaultsMask) {
        int i4 = (defaultsMask & 1) != 0 ? 0 : i;
        int i5 = (defaultsMask & 2) != 0 ? 1 : i2;
        Integer num2 = (defaultsMask & 4) != 0 ? null : num;
        String str3 = (defaultsMask & 8) != 0 ? null : str;
        String str4 = (defaultsMask & 16) != 0 ? null : str2;
        boolean z6 = (defaultsMask & 32) != 0 ? false : z;
        boolean z7 = (defaultsMask & 64) != 0 ? false : z2;
        boolean z8 = (defaultsMask & 128) != 0 ? false : z3;
        boolean z9 = (defaultsMask & 256) != 0 ? false : z4;
        boolean z10 = (defaultsMask & 512) != 0 ? false : z5;
        playbackViewModel.getClass();
        // The launcher takes the type (i2) ahead of the index (i), the label (str) ahead of the
        // typed query (str2), and z4 ahead of z2 and z3. Keep that order when editing either side.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(playbackViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchResultLauncher(playbackViewModel, i5, i4, num2, str3, str4, z6, z9, z7, z8, z10));
    }
}
