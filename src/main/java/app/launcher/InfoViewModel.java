package app.launcher;

import androidx.lifecycle.c1_2;

import app.ui.state.IdleState;

import xe.j0_2;

public final class InfoViewModel extends c1_2 {
    public static final InfoViewModelCompanion Companion = new InfoViewModelCompanion();

    /**
     * Starts idle, with apkUpdate null.
     */
    public final j0_2 uiState = c.a_2.b(new InfoUiState(IdleState.INSTANCE, null));

}
