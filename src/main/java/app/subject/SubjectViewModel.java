/*
 * View model holding the subject screen state in a MutableStateFlow, starting at IdleState with an
 * empty item list. SubjectInitCoroutine sets it, and SubjectSpanSizeLookup reads it.
 */
package app.subject;

import app.SingleFlightViewModel;
import app.ui.state.IdleState;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.CollectionsKt;

public final class SubjectViewModel extends SingleFlightViewModel {
    public final MutableStateFlow uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new SubjectUiState(IdleState.INSTANCE, CollectionsKt.emptyList()));
}
