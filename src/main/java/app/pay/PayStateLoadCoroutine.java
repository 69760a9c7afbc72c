/*
 * Coroutine body that marks the pay page as loading: it replaces pageState with a value that
 * withLoaderUiState derives from the current one and LoaderUiState.LOADING.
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

/**
 * 将页面状态置为加载中的协程
 * */
public final class PayStateLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PayViewModel viewModel;

    public PayStateLoadCoroutine(PayViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Intrinsics.checkNotNull(Logger.Companion);
        MutableStateFlow mutableStateFlow = viewModel.pageState;
        // The read and the write happen in one non-suspending call, so the body finishes before
        // invoke returns.
        mutableStateFlow.setValue(PayPackagesUiState.withLoaderUiState((PayPackagesUiState) mutableStateFlow.getValue(), LoaderUiState.LOADING));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PayStateLoadCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the FlowCollector; invoke builds a fresh instance, runs it with Unit and
        // returns Unit.
        PayStateLoadCoroutine create = (PayStateLoadCoroutine) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }
}
