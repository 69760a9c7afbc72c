/*
 * Puts a sport page view model's UI state into a loading state when run as a coroutine lambda that
 * takes a FlowCollector receiver. invoke builds a fresh instance bound to the same view model
 * through create and calls invokeSuspend directly, so the state write finishes inside the call and
 * Unit is returned. The only shared state is the view model's uiState MutableStateFlow, and each
 * run overwrites it.
 */
package app.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.ui.state.LoaderUiState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Owner whose uiState is written; create passes it unchanged to each new instance.
     */
    public final /* synthetic */ SportPageViewModel viewModel;

    @Override // Function2
    public final Object invoke(Object collector, Object continuation) {
        // A new instance per call gives each call its own continuation; the collector argument is
        // cast but not stored.
        StateUpdateLambda stateUpdateLambda = (StateUpdateLambda) create((FlowCollector) collector, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        stateUpdateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any exception carried in the resume result before the state is touched.
        ResultKt.throwOnFailure(result);
        LoggerCompanion loggerCompanion = Logger.Companion;
        SportPageViewModel.Companion.getClass();
        loggerCompanion.getClass();
        MutableStateFlow stateFlow = this.viewModel.uiState;
        ((SportUiState) stateFlow.getValue()).getClass();
        // Replaces the whole state instead of copying fields from the current value; the read of
        // the current value above throws NullPointerException only if that value is null.
        stateFlow.setValue(SportUiState.of(1, null, LoaderUiState.LOADING));
        return Unit.INSTANCE;
    }

    public StateUpdateLambda(SportPageViewModel sportPageViewModel, Continuation continuation) {
        // Arity 2 covers the receiver plus the continuation.
        super(2, continuation);
        this.viewModel = sportPageViewModel;
    }

    @Override // SuspendLambda
    public final Continuation create(Object receiver, Continuation continuation) {
        // The copy keeps the same view model, so every run writes the same state flow.
        return new StateUpdateLambda(this.viewModel, continuation);
    }
}
