package app.home.menu;

import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.ui.state.LoaderUiState;
import app.ui.state.LoadingState;

/**
 * Resets the user menu state to LOADING with no items. It has no suspension point.
 */
public final class UserStateUpdater extends de.h_2 implements ke.p_2 {
    public final UserViewModel viewModel;

    public UserStateUpdater(UserViewModel userViewModel, be.e_2 continuation) {
        super(2, continuation);
        this.viewModel = userViewModel;
    }

    @Override
    public final be.e_2 create(Object obj, be.e_2 continuation) {
        return new UserStateUpdater(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance, runs it straight away and returns Unit whatever invokeSuspend
        // returns.
        UserStateUpdater userStateUpdater = (UserStateUpdater) create((xe.g_2) obj, (be.e_2) obj2);
        yd.m_2 unit = yd.m_2.a;
        userStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        c.a_2.c0(obj);
        LoggerCompanion loggerCompanion = Logger.Companion;
        Thread.currentThread().getName();
        loggerCompanion.getClass();
        xe.j0_2 uiState = this.viewModel.uiState;
        UserResultUiState userResultUiState = (UserResultUiState) uiState.j();
        LoadingState loadingState = LoaderUiState.LOADING;
        userResultUiState.getClass();
        // Replaces the whole state, so any items loaded earlier are dropped and the list is always
        // null afterwards.
        uiState.k(new UserResultUiState(loadingState, null));
        return yd.m_2.a;
    }
}
