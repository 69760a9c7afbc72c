/*
 * Error handler for three login flows, selected by kind: 0 clears loading on the QR state, 1 on
 * the SMS state, and any other value on the result state. invoke hands the throwable to
 * handleError, which creates a new instance of the same kind holding it and runs that instance's
 * body at once. The body rethrows a failed resume, may show the error message as a toast, and then
 * writes a NOT_LOADING copy of the matching state that keeps its other fields.
 */
package app.login;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import com.y.base.net.ApiError;

import ixsavo.okdroid.tools.ui.ToastException;

import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.match.DetailInfoHelper;
import app.match.DetailInfoHelperCompanion;
import app.ui.state.LoaderUiState;
import app.ui.state.NotLoadingState;

public final class LoginErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Assigned by handleError on the new instance before invokeSuspend runs; the body reads it and
     * calls methods on it, so it must be set first.
     */
    public Throwable error;
    /**
     * Copied unchanged into each instance handleError creates, so the body's branch always matches
     * the one chosen at construction.
     */
    public final int kind;
    public final LoginViewModel $this_errorHandler;

    public LoginErrorHandler(LoginViewModel loginViewModel, Continuation continuation, int i) {
        super(3, continuation);
        this.kind = i;
        this.$this_errorHandler = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch calls handleError; the split by kind happens inside it.
        switch (this.kind) {
            case 0:
                return handleError((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3);
            case 1:
                return handleError((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3);
            default:
                return handleError((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3);
        }
    }

    /**
     * The new instance receives the passed continuation plus this instance's view model and kind;
     * this object's own error field is never set.
     */
    public final Object handleError(FlowCollector flowCollector, Throwable th, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        LoginViewModel loginViewModel = this.$this_errorHandler;
        switch (this.kind) {
            case 0: {
                LoginErrorHandler loginErrorHandler = new LoginErrorHandler(loginViewModel, continuation, 0);
                loginErrorHandler.error = th;
                loginErrorHandler.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                LoginErrorHandler loginErrorHandler = new LoginErrorHandler(loginViewModel, continuation, 1);
                loginErrorHandler.error = th;
                loginErrorHandler.invokeSuspend(unit);
                return unit;
            }
            default: {
                LoginErrorHandler loginErrorHandler = new LoginErrorHandler(loginViewModel, continuation, 2);
                loginErrorHandler.error = th;
                loginErrorHandler.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Throwable th = this.error;
                LoggerCompanion loggerCompanion = Logger.Companion;
                th.getMessage();
                loggerCompanion.getClass();
                MutableStateFlow mutableStateFlow = this.$this_errorHandler.qrState;
                LoginQrUiState value = (LoginQrUiState) mutableStateFlow.getValue();
                NotLoadingState uiState = LoaderUiState.NOT_LOADING;
                String qrPath = value.qrPath;
                Intrinsics.checkNotNullParameter(uiState, "loaderUiState");
                // Only the loader state changes; qrPath, sseUrl and sseHeads are copied from the
                // current value, so any QR already shown stays in place.
                mutableStateFlow.setValue(new LoginQrUiState(uiState, qrPath, value.sseUrl, value.sseHeads));
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                Throwable th2 = this.error;
                LoggerCompanion loggerCompanion2 = Logger.Companion;
                th2.getMessage();
                loggerCompanion2.getClass();
                // Only a ToastException's message is shown; other errors just end loading, and
                // checkNotNull throws if that message is null.
                if (th2 instanceof ToastException) {
                    DetailInfoHelperCompanion detailInfoHelperCompanion = DetailInfoHelper.Companion;
                    String message = th2.getMessage();
                    Intrinsics.checkNotNull(message);
                    detailInfoHelperCompanion.getClass();
                    DetailInfoHelperCompanion.showToast(message, -1);
                }
                MutableStateFlow mutableStateFlow2 = this.$this_errorHandler.smsState;
                LoginSmsUiState value2 = (LoginSmsUiState) mutableStateFlow2.getValue();
                NotLoadingState uiState2 = LoaderUiState.NOT_LOADING;
                Integer countDown = value2.countDown;
                Intrinsics.checkNotNullParameter(uiState2, "loaderUiState");
                // countDown and toast are kept from the current SMS state; only loading is
                // switched off.
                mutableStateFlow2.setValue(new LoginSmsUiState(uiState2, countDown, value2.toast));
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                Throwable th3 = this.error;
                LoggerCompanion loggerCompanion3 = Logger.Companion;
                th3.getMessage();
                loggerCompanion3.getClass();
                // Kind 2 also toasts ApiError messages; ToastException is checked first, so an
                // error that is both is shown once.
                if (th3 instanceof ToastException) {
                    DetailInfoHelperCompanion detailInfoHelperCompanion2 = DetailInfoHelper.Companion;
                    String message2 = th3.getMessage();
                    Intrinsics.checkNotNull(message2);
                    detailInfoHelperCompanion2.getClass();
                    DetailInfoHelperCompanion.showToast(message2, -1);
                } else if (th3 instanceof ApiError) {
                    DetailInfoHelperCompanion detailInfoHelperCompanion3 = DetailInfoHelper.Companion;
                    String message3 = th3.getMessage();
                    Intrinsics.checkNotNull(message3);
                    detailInfoHelperCompanion3.getClass();
                    DetailInfoHelperCompanion.showToast(message3, -1);
                }
                MutableStateFlow mutableStateFlow3 = this.$this_errorHandler.resultState;
                LoginResultUiState value3 = (LoginResultUiState) mutableStateFlow3.getValue();
                NotLoadingState uiState3 = LoaderUiState.NOT_LOADING;
                Boolean needLoginCode = value3.loginResult;
                String toast = value3.toast;
                value3.getClass();
                Intrinsics.checkNotNullParameter(uiState3, "loaderUiState");
                // loginResult and toast are carried over unchanged, so only the loader flag moves
                // to NOT_LOADING.
                mutableStateFlow3.setValue(new LoginResultUiState(uiState3, needLoginCode, toast));
                return unit;
        }
    }
}
