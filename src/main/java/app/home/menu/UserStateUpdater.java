/*
 * Coroutine body that, when run for a FlowCollector, switches the UserViewModel's uiState to
 * LOADING. invoke creates a fresh instance bound to the same view model, runs the body at once and
 * returns Unit; the collector itself is ignored.
 */
package app.home.menu;

import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.ui.state.LoaderUiState;
import app.ui.state.LoadingState;

public final class UserStateUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UserViewModel viewModel;

    public UserStateUpdater(UserViewModel userViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = userViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UserStateUpdater(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UserStateUpdater userStateUpdater = (UserStateUpdater) create((kotlinx.coroutines.flow.FlowCollector) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        userStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if started with a failed result, before the state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        LoggerCompanion loggerCompanion = Logger.Companion;
        Thread.currentThread().getName();
        loggerCompanion.getClass();
        kotlinx.coroutines.flow.MutableStateFlow uiState = this.viewModel.uiState;
        UserResultUiState userResultUiState = (UserResultUiState) uiState.getValue();
        LoadingState loadingState = LoaderUiState.LOADING;
        // Acts only as a null check on the current value; none of its fields are read.
        userResultUiState.getClass();
        // The item list is cleared rather than carried over: a state of (Idle, [a, b]) becomes
        // (LOADING, null). If the flow already holds an equal LOADING state with null items,
        // MutableStateFlow ignores the write.
        uiState.setValue(new UserResultUiState(loadingState, null));
        return kotlin.Unit.INSTANCE;
    }
}
