/*
 * Suspend lambda that resets the view model's result state to loading, with its result and toast
 * cleared. invoke builds a new instance through create, bound to the same view model, and runs its
 * body at once. The body has no suspension point, so the state is written by the time invoke
 * returns Unit.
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

public final class LoginCodeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The view model whose resultState the body overwrites; create passes it to every new
     * instance.
     */
    public final LoginViewModel $this_code;

    public LoginCodeLambda(LoginViewModel loginViewModel, Continuation continuation) {
        super(2, continuation);
        this.$this_code = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create yields a fresh instance, so each invoke runs on its own object and this one is
        // left unchanged.
        LoginCodeLambda loginCodeLambda = (LoginCodeLambda) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loginCodeLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoginCodeLambda(this.$this_code, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failed Result, so a failure never reaches the state update.
        ResultKt.throwOnFailure(obj);
        Logger.Companion.getClass();
        MutableStateFlow mutableStateFlow = this.$this_code.resultState;
        LoginResultUiState value = (LoginResultUiState) mutableStateFlow.getValue();
        LoadingState loading = LoaderUiState.LOADING;
        value.getClass();
        // A new state is built rather than copied, so the previous loginResult and toast are
        // dropped and only LOADING remains.
        mutableStateFlow.setValue(new LoginResultUiState(loading, null, null));
        return Unit.INSTANCE;
    }
}
