/*
 * A two-argument suspend lambda over a flow collector that, when run, replaces the loader's page
 * state with a FullWatchUiState whose data is null. Each invoke makes a fresh copy bound to the
 * same loader through create and runs it at once, returning Unit without suspending.
 */
package app.feed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import app.image2.Logger;
import kotlin.Unit;
import view.style.ViewHelper;

/* Clears the watch data held in the page state. */
public final class ResetWatchSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedPageLoader viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ViewHelper.checkNonNull(Logger.Companion);
        // The current value is cast to FullWatchUiState and dereferenced before the write, so a
        // null or differently typed value throws and the state is left unchanged.
        MutableStateFlow pageState = this.viewModel.pageState;
        ((FullWatchUiState) pageState.getValue()).getClass();
        pageState.setValue(new FullWatchUiState(null));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetWatchSuspend resetWatchSuspend = (ResetWatchSuspend) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetWatchSuspend.invokeSuspend(unit);
        return unit;
    }

    public ResetWatchSuspend(FeedPageLoader feedPageLoader, Continuation continuation) {
        super(2, continuation);
        this.viewModel = feedPageLoader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetWatchSuspend(this.viewModel, continuation);
    }
}
