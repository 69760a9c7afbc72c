/*
 * Flow start handler for history loading that, when refresh is set, switches the view model's
 * loader state to loading before any values arrive. invoke takes the collector and continuation,
 * builds a copy through create and runs its body at once, so it never suspends.
 */
package app.history;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.image2.Logger;
import app.ui.state.LoaderUiState;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class HistoryRefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean refresh;

    public final HistoryRepository viewModel;

    public HistoryRefreshLambda(boolean refresh, HistoryRepository viewModel, Continuation continuation) {
        super(2, continuation);
        this.refresh = refresh;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Without refresh the state is left unchanged, so no loading indicator is set for this
        // load.
        if (refresh) {
            Logger.Companion.getClass();
            kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
            // The new state is a copy of the current one with the loader set to LOADING.
            uiState.setValue(HistoryUiState.copy$default((HistoryUiState) uiState.getValue(), LoaderUiState.LOADING, null, 0, 0, 126));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HistoryRefreshLambda lambda = (HistoryRefreshLambda) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HistoryRefreshLambda(refresh, viewModel, continuation);
    }
}
