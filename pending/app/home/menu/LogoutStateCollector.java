package app.home.menu;

import app.image2.Logger;
import app.ui.state.LoaderUiState;
import app.ui.state.LoadingState;
import com.jalvetro.app.ui.pages.main.user.LogoutDialog;

/**
 * Coroutine body that puts the logout dialog into the LOADING state. It has no suspension point.
 */
public final class LogoutStateCollector extends de.h_2 implements ke.p_2 {
    public final LogoutDialog dialog;

    public LogoutStateCollector(LogoutDialog logoutDialog, be.e_2 continuation) {
        super(2, continuation);
        this.dialog = logoutDialog;
    }

    @Override
    public final be.e_2 create(Object obj, be.e_2 continuation) {
        return new LogoutStateCollector(this.dialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs it straight away. The result of
        // invokeSuspend is dropped and Unit is returned.
        LogoutStateCollector logoutStateCollector = (LogoutStateCollector) create((xe.g_2) obj, (be.e_2) obj2);
        yd.m_2 unit = yd.m_2.a;
        logoutStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        c.a_2.c0(obj);
        Logger.Companion.getClass();
        LoadingState loadingState = LoaderUiState.LOADING;
        // Sets LOADING on every call, whatever the dialog showed before.
        LogoutDialog.updateLoadingVisibility(this.dialog, loadingState);
        return yd.m_2.a;
    }
}
