package app.ui.regist;

import com.y.base.net.ApiError;

import ixsavo.okdroid.tools.ui.ToastException;

import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.match.DetailInfoHelper;
import app.match.DetailInfoHelperCompanion;
import app.ui.state.LoaderUiState;
import app.ui.state.NotLoadingState;
import xe.j0_2;

/**
 * Error handler with two variants. Kind 0 updates the SMS state and any other kind the result
 * state. Each run sets the loader to NOT_LOADING and keeps the remaining fields.
 */
public final class RegistErrorCoroutine extends de.h_2 implements ke.q_2 {
    public final int kind;
    public final RegistViewModel viewModel;
    public Throwable error;

    public RegistErrorCoroutine(RegistViewModel registViewModel, be.e_2 continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.viewModel = registViewModel;
    }

    @Override
    public final Object b(Object obj1, Object obj2, Object obj3) {
        // Both branches are identical; kind only matters in create and invokeSuspend.
        switch (this.kind) {
            case 0:
                 {
                     xe.g_2 collector = (xe.g_2) obj1;
                     Throwable error = (Throwable) obj2;
                     be.e_2 content = (be.e_2) obj3;
                     return create(collector, error, content);
                 }
            default:
                 {
                     xe.g_2 collector = (xe.g_2) obj1;
                     Throwable error = (Throwable) obj2;
                     be.e_2 content = (be.e_2) obj3;
                     return create(collector, error, content);
                 }
        }
    }

    // Runs a fresh copy of this coroutine for the caught error.
    public final Object create(xe.g_2 collector, Throwable error, be.e_2 completion) {
        yd.m_2 unit = yd.m_2.a;
        switch (this.kind) {
            case 0:
                 {
                     // Any non-zero kind is copied as 1, which still takes the default branch in
                     // invokeSuspend.
                     RegistErrorCoroutine Flower = new RegistErrorCoroutine(this.viewModel, completion,0);
                     Flower.error = error;
                     Flower.invokeSuspend(unit);
                     return unit;
                 }
            default:
                 {
                     RegistErrorCoroutine Flower = new RegistErrorCoroutine(this.viewModel, completion,1);
                     Flower.error = error;
                     Flower.invokeSuspend(unit);
                     return unit;
                 }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yd.m_2 unit = yd.m_2.a;
        switch (this.kind) {
            case 0:
                 {
                     ce.a_2 debugCoroutineMetadata = ce.a_2.COROUTINE_SUSPENDED;
                     c.a_2.c0(obj);
                     // error is assigned only by create, so running this without going through
                     // create leaves it null.
                     Throwable died = this.error;
                     LoggerCompanion companion = Logger.Companion;
                     died.getMessage();
                     companion.getClass();
                     // In the SMS variant only ToastException messages reach the user. Other
                     // errors just end loading.
                     if (died instanceof ToastException) {
                         DetailInfoHelperCompanion infoHelperCompanion = DetailInfoHelper.Companion;
                         String message = died.getMessage();
                         c.a_2.i(message);
                         infoHelperCompanion.getClass();
                         DetailInfoHelperCompanion.showToast(message, -1);
                     }
                     // countDown and toast carry over, so a running countdown keeps showing after
                     // the error.
                     j0_2 stateFlow = this.viewModel.smsState;
                     RegistSmsUiState smsUiState = (RegistSmsUiState) stateFlow.j();
                     NotLoadingState nextState = LoaderUiState.NOT_LOADING;
                     Integer num = smsUiState.countDown;
                     c.a_2.l(nextState, "loaderUiState");
                     stateFlow.k((new RegistSmsUiState(nextState, num, smsUiState.toast)));
                     return unit;
                 }
            default:
                 {
                     ce.a_2 debugCoroutineMetadata = ce.a_2.COROUTINE_SUSPENDED;
                     c.a_2.c0(obj);
                     Throwable died = this.error;
                     LoggerCompanion companion = Logger.Companion;
                     died.getMessage();
                     companion.getClass();
                     if (died instanceof ToastException) {
                         DetailInfoHelperCompanion infoHelperCompanion = DetailInfoHelper.Companion;
                         String message = died.getMessage();
                         c.a_2.i(message);
                         infoHelperCompanion.getClass();
                         DetailInfoHelperCompanion.showToast(message, -1);
                     }
                     // Unlike the SMS variant, result errors also show ApiError messages. The two
                     // checks are independent of each other.
                     if (died instanceof ApiError) {
                         DetailInfoHelperCompanion infoHelperCompanion = DetailInfoHelper.Companion;
                         String message = died.getMessage();
                         c.a_2.i(message);
                         infoHelperCompanion.getClass();
                         DetailInfoHelperCompanion.showToast(message, -1);
                     }
                     j0_2 stateFlow = this.viewModel.resultState;
                     RegistResultUiState resultUiState = (RegistResultUiState) stateFlow.j();
                     NotLoadingState nextState = LoaderUiState.NOT_LOADING;
                     // succ and toast carry over unchanged. After RegistResultResetCoroutine both
                     // are null, so an error does not end the screen.
                     Boolean bool = resultUiState.succ;
                     c.a_2.l(nextState, "loaderUiState");
                     stateFlow.k((new RegistResultUiState(nextState, bool, resultUiState.toast)));
                     return unit;
                 }
        }
    }
}
