/*
 * Error handler taking a flow collector, a throwable and a continuation. handleError copies this
 * handler's kind and view model into a fresh instance that holds the throwable, and runs its body
 * at once. Kind 0 turns pageState into an empty-message state with a retry handler. Any other kind
 * sets loaderState to NOT_LOADING while keeping the order data already present.
 */
package app.pay;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.login.qr.ClickHandler;
import app.ui.state.LoaderUiState;
import app.ui.state.NotLoadingState;
import app.ui.state.UiStatesKt;
import app.res.ResourceUtils;
import com.y.base.net.proto.OrderResp;
import com.yyt.zapptv.R;

public final class PayErrorHandleCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by handleError before the body runs; the body calls getMessage on it, so it must not be
     * null.
     */
    public Throwable error;

    /** 0: 页面数据出错, 其他: 订单数据出错 */
    public final int kind;

    public final PayViewModel viewModel;

    /**
     * kind selects which state flow the body updates: 0 updates pageState, anything else updates
     * loaderState.
     */
    public PayErrorHandleCoroutine(PayViewModel viewModel, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Either kind goes through handleError, which starts a new handler of the same kind.
        switch (kind) {
            case 0:
                return handleError((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3);
            default:
                return handleError((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3);
        }
    }

    public final Object handleError(FlowCollector flowCollector, Throwable th, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        PayViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                // A new instance per failure leaves this instance's error field unchanged; the
                // body runs synchronously, and the collector is not used.
                PayErrorHandleCoroutine handler = new PayErrorHandleCoroutine(viewModel, continuation, 0);
                handler.error = th;
                handler.invokeSuspend(unit);
                return unit;
            }
            default: {
                PayErrorHandleCoroutine handler = new PayErrorHandleCoroutine(viewModel, continuation, 1);
                handler.error = th;
                handler.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        PayViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Throwable error = this.error;
                LoggerCompanion loggerCompanion = Logger.Companion;
                error.getMessage();
                loggerCompanion.getClass();
                MutableStateFlow mutableStateFlow = viewModel.pageState;
                PayPackagesUiState copy = (PayPackagesUiState) mutableStateFlow.getValue();
                // The strings common_empty_warning and common_empty_retry, together with the true
                // flag and a ClickHandler bound to this view model, make up the empty loader state
                // that pageState will hold.
                String string = ResourceUtils.getString(R.string.common_empty_warning);
                String string2 = ResourceUtils.getString(R.string.common_empty_retry);
                PayViewModel payViewModel = viewModel;
                boolean selected = true;
                ClickHandler clickHandler = new ClickHandler(payViewModel, 10);
                UiStatesKt companion = LoaderUiState.Companion;
                companion.getClass();
                LoaderUiState empty = UiStatesKt.ofEmptyMessage(string, string2, selected, clickHandler);
                // The new page state is derived by withLoaderUiState from the current value and
                // the empty loader state.
                mutableStateFlow.setValue(PayPackagesUiState.withLoaderUiState(copy, empty));
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Throwable error = this.error;
                LoggerCompanion loggerCompanion = Logger.Companion;
                error.getMessage();
                loggerCompanion.getClass();
                // Nonzero kinds write loaderState rather than pageState, so an order-data failure
                // leaves the package state as it is.
                MutableStateFlow mutableStateFlow = viewModel.loaderState;
                PayOrderRespUiState state = (PayOrderRespUiState) mutableStateFlow.getValue();
                NotLoadingState notLoading = LoaderUiState.NOT_LOADING;
                OrderResp orderResp = state.resp;
                Intrinsics.checkNotNullParameter(notLoading, "loaderUiState");
                // Only the loader state changes to NOT_LOADING. resp, qrPath and imgUrl from
                // the current value are kept, so an order already shown survives the failure.
                mutableStateFlow.setValue(new PayOrderRespUiState(notLoading, orderResp, state.qrPath, state.imgUrl));
                return unit;
            }
        }
    }
}
