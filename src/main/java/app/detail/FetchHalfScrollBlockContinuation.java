/*
 * Suspend block that runs with a FlowCollector receiver and writes a new value into the view
 * model's result flow. invoke creates a fresh instance and runs invokeSuspend once. invokeSuspend
 * logs a trace, then replaces uiState's value with one built from LoaderUiState.LOADING and no
 * list. The block never suspends and always returns Unit.
 */
package app.detail;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.image2.Logger;
import app.ui.state.LoaderUiState;
import app.ui.state.LoadingState;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FetchHalfScrollBlockContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DetailViewModel viewModel;

    public FetchHalfScrollBlockContinuation(DetailViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The collector argument is not kept: create builds the new instance from the view model
        // alone.
        FetchHalfScrollBlockContinuation fetchHalfScrollBlockContinuation = (FetchHalfScrollBlockContinuation) create((kotlinx.coroutines.flow.FlowCollector) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        fetchHalfScrollBlockContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FetchHalfScrollBlockContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Logger.trace(Logger.Companion);
        // Collection has started: the result state switches to loading and drops its data.
        MutableStateFlow uiState = this.viewModel.uiState;
        DetailResultUiState detailResultUiState = (DetailResultUiState) uiState.getValue();
        LoadingState loading = LoaderUiState.LOADING;
        // Calling getClass on the current value throws if the flow held null. None of that value's
        // fields are carried into the replacement.
        detailResultUiState.getClass();
        uiState.setValue(new DetailResultUiState(loading, null));
        return kotlin.Unit.INSTANCE;
    }
}
