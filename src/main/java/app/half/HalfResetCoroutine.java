/*
 * Runs as a block that receives a FlowCollector. invoke builds a fresh instance with the same
 * owner, key and label and runs its body once, so the SportViewModel fields are reset at once
 * without suspending. create ignores the collector argument.
 */
package app.half;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import app.image2.Logger;
import app.image2.LoggerCompanion;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.state.LoaderUiState;
import app.ui.state.LoadingState;

/** Clears the paging state of the view model, stores the new key and label and puts the rows state back to loading. */
public final class HalfResetCoroutine extends SuspendLambda 
        implements Function2<Object, Object, Object> {
    public HalfResetCoroutine(SportViewModel owner, String key, String label, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.key = key;
        this.label = label;
    }

    public final SportViewModel owner;
    public final String key;
    public final String label;

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 is cast to FlowCollector, so any other first argument fails with ClassCastException
        // before anything is reset.
        HalfResetCoroutine lam = (HalfResetCoroutine) create((FlowCollector) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lam.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        LoggerCompanion logger = Logger.Companion;
        SportViewModel.Companion.getClass();
        logger.getClass();
        // Order matters: the pager and cache are cleared before sourceTag and baseUrl take key and
        // label, and the rows state is replaced last.
        owner.pager = null;
        owner.cache.clear();
        owner.sourceTag = key;
        owner.baseUrl = label;
        MutableStateFlow rowsState = owner.rowsState;
        // The current state is only read, and getClass makes a null value throw. The new state
        // keeps none of the old data: LOADING with null data and null init.
        HalfUiState currentState = (HalfUiState) rowsState.getValue();
        LoadingState loading = LoaderUiState.LOADING;
        currentState.getClass();
        rowsState.setValue(new HalfUiState(loading, null, null));
        return Unit.INSTANCE;
    }

    @Override @SuppressWarnings("unchecked")
    public Continuation create(Object value, Continuation completion) {
        // value is not stored, so the collector never reaches the new instance.
        return new HalfResetCoroutine(owner, key, label, completion);
    }
}
