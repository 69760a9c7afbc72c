/*
 * Serves as one flow collector for several view-model states, with stateIndex choosing which state
 * each value updates: email, packages page, order loader or coupon. The value's runtime type must
 * match the index, or the cast throws.
 */
package app.pay

import app.ui.state.LoaderUiState
import com.jalvetro.app.model.proto.ListPackages
import com.y.base.net.proto.OrderResp
import kotlinx.coroutines.flow.FlowCollector

class PayStateEmitter(
    private val viewModel: PayViewModel,
    private val stateIndex: Int
) : FlowCollector<Any?> {
    override suspend fun emit(
        value: Any?
    ) {
        when (stateIndex) {
            0 -> {
                val email = value as String
                viewModel.emailState.value = PayEmailUiState(email)
            }
            1 -> {
                val packages = value as ListPackages
                viewModel.pageState.value = PayPackagesUiState(
                    LoaderUiState.NOT_LOADING,
                    packages.packagesList,
                    packages.bgPosterUrl,
                    packages.fullBgImageUrl
                )
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val infoArray = value as Array<Any?>
                // Index 2 expects an array of at least three items: the order response, the QR
                // code URL, and a string at position 2.
                val orderResp = infoArray[0] as OrderResp
                val qrCodeUrl = infoArray[1] as String
                viewModel.loaderState.value = PayOrderRespUiState(
                    LoaderUiState.NOT_LOADING,
                    orderResp,
                    infoArray[2] as String,
                    qrCodeUrl
                )
            }
            else -> {
                (value as Number).toInt()
                // Every index other than 0, 1 or 2 ends here, and any numeric value sets the same
                // PayUserInfoUiState(true).
                viewModel.couponState.value = PayUserInfoUiState(true)
            }
        }
    }
}
