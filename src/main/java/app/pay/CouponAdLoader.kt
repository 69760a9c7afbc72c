/*
 * Marks the pay page as loading, fetches a coupon notice into the view model's mutableEmailState,
 * then starts LoadPayOrderFlow in the view model's scope without waiting for it.
 */
package app.pay

import app.ui.state.LoaderUiState
import androidx.lifecycle.viewModelScope
import com.jalvetro.app.model.proto.CouponNotice
import com.jalvetro.app.net.api.ApiService
import kotlinx.coroutines.launch
import app.api.ApiClient
import app.net.ResponseChecker

class CouponAdLoader(
    private val viewModel: PayViewModel
) {
    suspend fun loadCouponAd() {
        val pageState = viewModel.pageState
        pageState.value = PayPackagesUiState.withLoaderUiState(
            pageState.value,
            LoaderUiState.LOADING
        )
        // A failed coupon request is ignored; the page load below runs either way.
        runCatching {
            val api = ApiClient.createApiService(ApiService::class.java, true)
            val couponAdResponse = api.fetchCouponAd()
            ResponseChecker.check(couponAdResponse)

            val couponNotice = CouponNotice.parseFrom(couponAdResponse.data)
            viewModel.mutableEmailState.value = couponNotice
        }

        // launch returns at once, so loadCouponAd can finish before the order flow does; the flow
        // runs in the view model's scope, not the caller's.
        viewModel.viewModelScope.launch {
            LoadPayOrderFlow(0L, viewModel)()
        }
    }
}
