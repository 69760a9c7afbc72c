package app.pay

import app.detail.LogoutErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class RefreshUserInfoAction(private val mTargetView: PayViewModel) {

    suspend operator fun invoke() {
        // The fetch runs on IO; the coupon reset runs first, and a not-logged-in error reaches the
        // handler.
        flow { FetchUserInfoAction()(this) }
            .flowOn(Dispatchers.IO)
            .onStart { PayCouponResetCoroutine(mTargetView)(this) }
            .catch { LogoutErrorHandler(12)(this, it) }
            .collect(PayStateEmitter(mTargetView, 3))
    }
}
