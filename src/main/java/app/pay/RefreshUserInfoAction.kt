/*
 * Refreshes and saves the user's info for a PayViewModel. refreshUserInfo launches
 * RefreshUserInfoAction in viewModelScope, which runs FetchUserInfoAction in a flow on the IO
 * dispatcher after PayCouponResetCoroutine. The emitted 1 goes to PayStateEmitter with tag 3.
 */
package app.pay

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.detail.dispatchError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/** Refetches and saves the user's info (VIP state) in the view model's scope. */
fun PayViewModel.refreshUserInfo() {
    viewModelScope.launch { RefreshUserInfoAction(this@refreshUserInfo)() }
}

class RefreshUserInfoAction(private val mTargetView: PayViewModel) {

    @Suppress("UNCHECKED_CAST")

    suspend operator fun invoke() {
        // A not-logged-in user throws inside FetchUserInfoAction, so it reaches dispatchError with
        // code 12 just as request and parse failures do.
        flow { FetchUserInfoAction()(this) }
            .flowOn(Dispatchers.IO)
            .onStart(PayCouponResetCoroutine(mTargetView, null) as suspend FlowCollector<Int>.() -> Unit)
            .catch { dispatchError(12, it) }
            .collect(PayStateEmitter(mTargetView, 3))
    }
}
