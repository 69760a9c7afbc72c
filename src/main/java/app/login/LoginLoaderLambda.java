/*
 * Suspend lambda that puts the view model's SMS state into loading with countdown and toast
 * cleared. Each invoke gets a new instance from create, bound to the same view model, and runs its
 * body at once. The body never suspends, so invoke returns Unit only after the state is written.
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

public final class LoginLoaderLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Owner of the smsState the body overwrites; create passes it unchanged to each new instance.
     */
    public final LoginViewModel $this_loader;

    public LoginLoaderLambda(LoginViewModel loginViewModel, Continuation continuation) {
        super(2, continuation);
        this.$this_loader = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs on the instance from create, not on this one.
        LoginLoaderLambda loginLoaderLambda = (LoginLoaderLambda) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loginLoaderLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoginLoaderLambda(this.$this_loader, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed to resume is rethrown here instead of reaching the state update.
        ResultKt.throwOnFailure(obj);
        Logger.Companion.getClass();
        MutableStateFlow mutableStateFlow = this.$this_loader.smsState;
        LoginSmsUiState value = (LoginSmsUiState) mutableStateFlow.getValue();
        LoadingState loading = LoaderUiState.LOADING;
        value.getClass();
        // countDown and toast are set to null rather than copied, so the previous countdown value
        // is not kept.
        mutableStateFlow.setValue(new LoginSmsUiState(loading, null, null));
        return Unit.INSTANCE;
    }
}
