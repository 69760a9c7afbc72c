/*
 * Coroutine body that hides the coupon by writing a PayUserInfoUiState built with false into the
 * view model's couponState; invoke runs it immediately and returns Unit without suspending.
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

public final class PayCouponResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PayViewModel viewModel;

    public PayCouponResetCoroutine(PayViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Intrinsics.checkNotNull(Logger.Companion);
        MutableStateFlow mutableStateFlow = viewModel.couponState;
        // The current value is read but not carried over: the new state is built from the false
        // flag alone, whatever the old state held.
        PayUserInfoUiState copy = (PayUserInfoUiState) mutableStateFlow.getValue();
        boolean showCoupon = false;
        copy.getClass();
        mutableStateFlow.setValue(new PayUserInfoUiState(showCoupon));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PayCouponResetCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The FlowCollector argument only feeds create, which ignores it; each call makes a fresh
        // instance bound to the same view model.
        PayCouponResetCoroutine create = (PayCouponResetCoroutine) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }
}
