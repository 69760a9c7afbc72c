package app.pay

import app.runSerialized
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
/** PayFragment's order for the chosen package: its QR code and order state, in the view model's scope. */
fun PayViewModel.loadQrCodePay(pCode: String?, qrcodeUrl: String, adId: String) {
    viewModelScope.launch { LoadQrCodePayAction(this@loadQrCodePay, pCode, qrcodeUrl, adId)() }
}

class LoadQrCodePayAction(
    private val mTargetView: PayViewModel,
    private val mPCode: String?,
    private val mPayType: String,
    private val mAdId: String
) {
    suspend operator fun invoke() {
        // Runs the QR order under the task name loadQrcodePay.
        mTargetView.runSerialized("loadQrcodePay") {
            QrCodePayAction(mTargetView, mPCode, mPayType, mAdId)()
        }
    }
}
