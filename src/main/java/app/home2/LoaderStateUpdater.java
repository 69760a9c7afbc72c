/*
 * Coroutine body that puts HomeViewModel.uiState into the loading state while keeping its
 * originData and def. invoke makes a fresh copy through create, runs invokeSuspend on it directly
 * without ever suspending, and returns Unit.
 */
package app.home2;

import java.util.List;

import app.ui.state.LoaderUiState;
import app.ui.state.LoadingState;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Switches the view model's state to loading while keeping its data.
 */
public final class LoaderStateUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final HomeViewModel viewModel;

    public LoaderStateUpdater(HomeViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
        return new LoaderStateUpdater(this.viewModel, completion);
    }

    @Override
    public final Object invoke(final Object collector, final Object continuation) {
        LoaderStateUpdater updater = (LoaderStateUpdater) create((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation);
        updater.invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in carries a failure, before any state is touched.
        kotlin.ResultKt.throwOnFailure(result);

        MutableStateFlow stateFlow = this.viewModel.uiState;
        // The current state is read and a new DataUiState replaces it. Because DataUiState
        // compares by value, a state that is already LOADING with the same data is equal to the
        // new one, and the flow emits nothing new.
        DataUiState dataUiState = (DataUiState) stateFlow.getValue();
        LoadingState loaderUiState = LoaderUiState.LOADING;
        List originData = dataUiState.originData;
        int def = dataUiState.def;
        stateFlow.setValue(new DataUiState(def, originData, loaderUiState));
        return kotlin.Unit.INSTANCE;
    }
}
