package app.subject;

import app.SingleFlightViewModel;
import app.ui.state.IdleState;

import xe.j0_2;

import zd.r_2;

public final class SubjectViewModel extends SingleFlightViewModel {
    public static final SubjectViewModelCompanion Companion = new SubjectViewModelCompanion();
    public final j0_2 uiState = c.a_2.b(new SubjectUiState(IdleState.INSTANCE, r_2.a));
}
