package app.pay;

import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.login.qr.ClickHandler;
import app.ui.state.LoaderUiState;
import app.ui.state.NotLoadingState;
import app.ui.state.UiStatesKt;
import app.util.ResourceUtils;
import com.y.base.net.proto.OrderResp;
import com.yyt.zapptv.R;

/**
 * One class serves two error handlers, chosen by kind. Kind 0 puts an empty-message state with a
 * click handler into pageState. Any other kind clears loading on loaderState and keeps the order
 * data.
 */
public final class PayErrorHandleCoroutine extends de.h_2 implements ke.q_2 {
    public Throwable error;

    /** 0: 页面数据出错, 其他: 订单数据出错 */
    public final int kind;

    public final PayViewModel viewModel;

    public PayErrorHandleCoroutine(PayViewModel viewModel, be.e_2 continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // Both branches call the same handleError, which reads kind again.
        switch (kind) {
            case 0:
                return handleError((xe.g_2) obj, (Throwable) obj2, (be.e_2) obj3);
            default:
                return handleError((xe.g_2) obj, (Throwable) obj2, (be.e_2) obj3);
        }
    }

    /**
     * Each failure gets a new handler carrying its own throwable and runs it at once, so error is
     * never shared between failures.
     */
    public final Object handleError(xe.g_2 flowCollector, Throwable th, be.e_2 continuation) {
        yd.m_2 unit = yd.m_2.a;
        int kind = this.kind;
        PayViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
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
        yd.m_2 unit = yd.m_2.a;
        int kind = this.kind;
        PayViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
                c.a_2.c0(obj);
                // handleError sets error before this runs; calling invokeSuspend directly while
                // error is still null throws here.
                Throwable error = this.error;
                LoggerCompanion loggerCompanion = Logger.Companion;
                error.getMessage();
                loggerCompanion.getClass();
                xe.j0_2 mutableStateFlow = viewModel.pageState;
                PayPackagesUiState copy = (PayPackagesUiState) mutableStateFlow.j();
                String string = ResourceUtils.getString(R.string.common_empty_warning);
                String string2 = ResourceUtils.getString(R.string.common_empty_retry);
                PayViewModel payViewModel = viewModel;
                boolean selected = true;
                // The click handler bound to this view model is attached to the empty message,
                // along with the warning and retry strings.
                ClickHandler clickHandler = new ClickHandler(payViewModel, 10);
                UiStatesKt companion = LoaderUiState.Companion;
                companion.getClass();
                LoaderUiState empty = UiStatesKt.ofEmptyMessage(string, string2, selected, clickHandler);
                mutableStateFlow.k(PayPackagesUiState.withLoaderUiState(copy, empty));
                return unit;
            }
            default: {
                ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
                c.a_2.c0(obj);
                Throwable error = this.error;
                LoggerCompanion loggerCompanion = Logger.Companion;
                error.getMessage();
                loggerCompanion.getClass();
                xe.j0_2 mutableStateFlow = viewModel.loaderState;
                PayOrderRespUiState state = (PayOrderRespUiState) mutableStateFlow.j();
                NotLoadingState notLoading = LoaderUiState.NOT_LOADING;
                OrderResp orderResp = state.orderResp;
                c.a_2.l(notLoading, "loaderUiState");
                // Only the loader state changes to NOT_LOADING. orderResp, qrCode and orderId from
                // the current value are kept, so an order already shown survives the failure.
                mutableStateFlow.k(new PayOrderRespUiState(notLoading, orderResp, state.qrCode, state.orderId));
                return unit;
            }
        }
    }
}
