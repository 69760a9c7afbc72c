package app.pay

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class QrCodePayAction(
    private val mTargetView: PayViewModel,
    private val mPCode: String?,
    private val mPayType: String,
    private val mAdId: String
) {

    /**
     * Order creation and QR rendering run on IO; the reset runs first, and thrown exceptions reach
     * the error handler.
     */
    suspend operator fun invoke() {
        flow { CreateQrCodeAction(mPCode, mPayType, mAdId)(this) }
            .flowOn(Dispatchers.IO)
            .onStart { PayStateResetCoroutine(mTargetView)(this) }
            .catch { PayErrorHandleCoroutine(mTargetView, 1)(this, it) }
            .collect(PayStateEmitter(mTargetView, 2))
    }
}
