package app.pay

class LoadQrCodePayAction(
    private val mTargetView: PayViewModel,
    private val mPCode: String?,
    private val mPayType: String,
    private val mAdId: String
) {
    suspend operator fun invoke() {
        // Runs the QR order under the task name loadQrcodePay.
        mTargetView.runTask("loadQrcodePay") {
            QrCodePayAction(mTargetView, mPCode, mPayType, mAdId)()
        }
    }
}
