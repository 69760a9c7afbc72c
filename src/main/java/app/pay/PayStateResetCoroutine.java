/*
 * Coroutine body that restarts the order state: loaderState becomes LOADING with no response, no
 * QR path and no image URL, and invoke runs it immediately.
 */
package app.pay;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import app.image2.Logger;
import app.ui.state.LoaderUiState;
import app.ui.state.LoadingState;

public final class PayStateResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PayViewModel viewModel;

    public PayStateResetCoroutine(PayViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Intrinsics.checkNotNull(Logger.Companion);
        MutableStateFlow mutableStateFlow = viewModel.loaderState;
        PayOrderRespUiState state = (PayOrderRespUiState) mutableStateFlow.getValue();
        LoadingState loading = LoaderUiState.LOADING;
        state.getClass();
        // The error handler's nonzero kind keeps resp, qrPath and imgUrl, but this clears all
        // three, so a previous order's data is dropped while the next one loads.
        mutableStateFlow.setValue(new PayOrderRespUiState(loading, null, null, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PayStateResetCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a fresh instance tied to the same view model; the collector argument is
        // not used.
        PayStateResetCoroutine create = (PayStateResetCoroutine) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }
}
