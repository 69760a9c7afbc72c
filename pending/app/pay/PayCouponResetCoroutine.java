package app.pay;

import app.image2.Logger;
import view.style.ViewHelper;

public final class PayCouponResetCoroutine extends de.h_2 implements ke.p_2 {

    public final PayViewModel viewModel;

    public PayCouponResetCoroutine(PayViewModel viewModel, be.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c.a_2.c0(obj);
        ViewHelper.checkNonNull(Logger.Companion);
        xe.j0_2 mutableStateFlow = viewModel.couponState;
        PayUserInfoUiState copy = (PayUserInfoUiState) mutableStateFlow.j();
        // The coupon becomes hidden; the previous value is read, but none of its fields are kept.
        boolean showCoupon = false;
        copy.getClass();
        mutableStateFlow.k(new PayUserInfoUiState(showCoupon));
        return yd.m_2.a;
    }

    @Override
    public final be.e_2 create(Object obj, be.e_2 continuation) {
        return new PayCouponResetCoroutine(viewModel, continuation);
    }

    /**
     * Runs the body at once on a new instance and always returns unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        PayCouponResetCoroutine create = (PayCouponResetCoroutine) create((xe.g_2) obj, (be.e_2) obj2);
        yd.m_2 unit = yd.m_2.a;
        create.invokeSuspend(unit);
        return unit;
    }
}
