package app.pay;

import app.SingleFlightViewModel;
import app.ui.state.IdleState;
import app.user.UserInfoKt;
import app.util.ResourceUtils;

/**
 * 管理Pay页面的一些UI状态
 * */
final public class PayViewModel extends SingleFlightViewModel {
    public static final PayViewModelCompanion Companion = new PayViewModelCompanion();

    public final xe.j0_2 pageState;
    public final xe.j0_2 loaderState;
    public final xe.j0_2 couponState;
    public final xe.j0_2 emailState;
    public final xe.j0_2 mutableEmailState;
    public final xe.j0_2 emailFlow;

    public PayViewModel() {
        IdleState idleState = IdleState.INSTANCE;
        // Every state starts idle or empty, so collectors get a defined value before any load.
        pageState = c.a_2.b(new PayPackagesUiState(idleState, null, null, null));
        loaderState = c.a_2.b(new PayOrderRespUiState(idleState, null, null, null));
        couponState = c.a_2.b(new PayUserInfoUiState(false));
        emailState = c.a_2.b(new PayEmailUiState(null));
        mutableEmailState = c.a_2.b(null);
        // emailFlow and mutableEmailState refer to the same object.
        emailFlow = mutableEmailState;
    }

    /**
     * 加载数据的协程
     * */
    public final void loadPayData() {
        // Without login only LoadPayOrderFlow starts, with 0L as its first argument. A logged-in
        // user starts CouponAdLoader instead.
        if (!UserInfoKt.isLogin()) {
            ue.c0_2.O(ResourceUtils.getViewModelScope(this), null, 0,
                    new LoadPayOrderFlow(0L, this, null), 3);
            return;
        }
        ue.c0_2.O(ResourceUtils.getViewModelScope(this), null, 0,
                new CouponAdLoader(this, null), 3);
    }
}
