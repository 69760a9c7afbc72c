/*
 * Suspend lambda that sets the view model's QR state to loading and clears its path, SSE URL and
 * SSE headers. invoke gets a fresh instance from create, bound to the same view model, and runs
 * its body immediately. Nothing suspends, so the write is finished when invoke returns Unit.
 */
package app.login;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.image2.Logger;
import app.ui.state.LoaderUiState;
import app.ui.state.LoadingState;

public final class LoginStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * View model whose qrState the body replaces; copied into each instance create makes.
     */
    public final LoginViewModel $this_state;

    public LoginStateLambda(LoginViewModel loginViewModel, Continuation continuation) {
        super(2, continuation);
        this.$this_state = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs the body on a new instance, leaving this one untouched.
        LoginStateLambda loginStateLambda = (LoginStateLambda) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loginStateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoginStateLambda(this.$this_state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Resuming with a failure throws here before qrState is touched.
        ResultKt.throwOnFailure(obj);
        Logger.Companion.getClass();
        MutableStateFlow mutableStateFlow = this.$this_state.qrState;
        LoginQrUiState value = (LoginQrUiState) mutableStateFlow.getValue();
        LoadingState loading = LoaderUiState.LOADING;
        value.getClass();
        // All three QR fields become null, so an old QR path or SSE data is not carried into the
        // loading state.
        mutableStateFlow.setValue(new LoginQrUiState(loading, null, null, null));
        return Unit.INSTANCE;
    }
}
