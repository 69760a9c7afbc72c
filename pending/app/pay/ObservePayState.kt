package app.pay

import app.detail.LogoutErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class ObservePayState(private val mTargetView: PayViewModel) {

    /**
     * flowOn moves only the loader to IO; onStart, catch and the collector stay on the collecting
     * dispatcher.
     */
    suspend operator fun invoke() = flow { FeedbackEmailLoader()(this) }
        .flowOn(Dispatchers.IO)
        .onStart { ResetPayStateCoroutine(mTargetView)(this) }
        .catch { LogoutErrorHandler(11)(this, it) }
        .collect(PayStateEmitter(mTargetView, 0))
}
