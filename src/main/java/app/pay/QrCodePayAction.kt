/*
 * Runs CreateQrCodeAction in a flow on the IO dispatcher. PayStateResetCoroutine runs first, and
 * the order, pay type and bitmap array is collected by PayStateEmitter with tag 2.
 */
package app.pay

import kotlinx.coroutines.flow.FlowCollector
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

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        // A missing login, a null code, an empty qrCode or a request failure all end in the catch
        // with PayErrorHandleCoroutine tag 1, so PayStateEmitter gets nothing for that run.
        flow { CreateQrCodeAction(mPCode, mPayType, mAdId)(this) }
            .flowOn(Dispatchers.IO)
            .onStart(PayStateResetCoroutine(mTargetView, null) as suspend FlowCollector<Array<Any?>>.() -> Unit)
            .catch(PayErrorHandleCoroutine(mTargetView, null, 1) as suspend FlowCollector<Array<Any?>>.(Throwable) -> Unit)
            .collect(PayStateEmitter(mTargetView, 2))
    }
}
