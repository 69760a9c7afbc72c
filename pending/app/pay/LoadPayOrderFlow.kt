package app.pay

import app.flow.ConcurrentFlow
import com.jalvetro.app.model.proto.ListPackages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class LoadPayOrderFlow(
    private val mDelayMillis: Long,
    private val mTargetView: PayViewModel
) {

    /**
     * Only the fetch runs on IO; onStart runs before it, and failures go to the error handler.
     */
    suspend operator fun invoke() =
        ConcurrentFlow(
            flow<ListPackages> {
                // A non-positive delay fetches at once.
                FetchPackagesAction(mDelayMillis)(this)
            }, 8
        ).flowOn(Dispatchers.IO)
            .onStart { PayStateLoadCoroutine(mTargetView)(this) }
            .catch { PayErrorHandleCoroutine(mTargetView, 0)(this, it) }
            .collect(PayStateEmitter(mTargetView, 1))
}
