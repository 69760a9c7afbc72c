/*
 * View model holding the pay page's state flows, each starting idle, false or null. loadPayData
 * launches a coroutine in viewModelScope whose work depends on the login state.
 */
package app.pay;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.SingleFlightViewModel;
import app.ui.state.IdleState;
import app.user.UserInfoKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * 管理Pay页面的一些UI状态
 * */
final public class PayViewModel extends SingleFlightViewModel {
    public static final PayViewModelCompanion Companion = new PayViewModelCompanion();

    /**
     * pageState holds the packages and the page loader state, and loaderState holds the order
     * response with its QR path and image URL; PayErrorHandleCoroutine, PayStateLoadCoroutine and
     * PayStateResetCoroutine replace these values.
     */
    public final MutableStateFlow<PayPackagesUiState> pageState;
    public final MutableStateFlow<PayOrderRespUiState> loaderState;
    public final MutableStateFlow<PayUserInfoUiState> couponState;
    public final MutableStateFlow<PayEmailUiState> emailState;
    public final MutableStateFlow mutableEmailState;
    /**
     * emailFlow and mutableEmailState are the same flow, starting at null.
     */
    public final MutableStateFlow emailFlow;

    public PayViewModel() {
        IdleState idleState = IdleState.INSTANCE;
        pageState = StateFlowKt.MutableStateFlow(new PayPackagesUiState(idleState, null, null, null));
        loaderState = StateFlowKt.MutableStateFlow(new PayOrderRespUiState(idleState, null, null, null));
        couponState = StateFlowKt.MutableStateFlow(new PayUserInfoUiState(false));
        emailState = StateFlowKt.MutableStateFlow(new PayEmailUiState(null));
        mutableEmailState = StateFlowKt.MutableStateFlow(null);
        emailFlow = mutableEmailState;
    }

    /**
     * 加载数据的协程
     * */
    public final void loadPayData() {
        // When not logged in, a LoadPayOrderFlow built with 0L and this view model runs; when
        // logged in, CouponAdLoader loads the coupon ad. Each call launches another coroutine, and
        // these are cancelled with viewModelScope when the view model is cleared.
        if (!UserInfoKt.isLogin()) {
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (Function2<Object, Continuation<? super Unit>, Object>) (scope, cont) -> new LoadPayOrderFlow(0L, this).invoke(cont));
            return;
        }
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (Function2<Object, Continuation<? super Unit>, Object>) (scope, cont) -> new CouponAdLoader(this).loadCouponAd(cont));
    }
}
