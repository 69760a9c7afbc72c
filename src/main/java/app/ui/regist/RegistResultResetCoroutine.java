/*
 * Puts the register result state back into loading with no result and no message. invoke builds a
 * fresh instance through create and runs its body once; the body never suspends, so the new state
 * is set before invoke returns.
 */
package app.ui.regist;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.image2.Logger;
import app.ui.state.LoaderUiState;
import app.ui.state.LoadingState;

public final class RegistResultResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RegistViewModel viewModel;

    public RegistResultResetCoroutine(RegistViewModel registViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = registViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The collector passed in is not kept; only the view model carries over to the new
        // instance.
        return new RegistResultResetCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj2, Object obj3) {
        RegistResultResetCoroutine invoke = (RegistResultResetCoroutine) create((FlowCollector) obj2, (Continuation) obj3);
        Unit unit = Unit.INSTANCE;
        invoke.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons debugCoroutineMetadata = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Logger.Companion.getClass();
        MutableStateFlow stateFlow = this.viewModel.resultState;
        RegistResultUiState resultUiState = (RegistResultUiState) stateFlow.getValue();
        LoadingState nextState = LoaderUiState.LOADING;
        resultUiState.getClass();
        // succ and toast are cleared, not copied, e.g. (NOT_LOADING, true, "done") becomes
        // (LOADING, null, null), so the event collector does not act on a success left from an
        // earlier attempt.
        stateFlow.setValue((new RegistResultUiState(nextState, null, null)));
        return Unit.INSTANCE;
    }

}
