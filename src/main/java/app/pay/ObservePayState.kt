/*
 * Loads the support email for the pay page. observePayState launches ObservePayState in
 * viewModelScope, where FeedbackEmailLoader runs in a flow on the IO dispatcher.
 * ResetPayStateCoroutine runs first, and each emitted string reaches PayStateEmitter with tag 0.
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

/** Loads the support email shown on the pay page, in the view model's scope. */
fun PayViewModel.observePayState() {
    viewModelScope.launch { ObservePayState(this@observePayState)() }
}

class ObservePayState(private val mTargetView: PayViewModel) {

    /**
     * Load failures go to dispatchError with code 11 rather than to PayErrorHandleCoroutine. catch
     * only sees upstream failures, so an exception thrown inside PayStateEmitter is not caught
     * here.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() = flow<String> { FeedbackEmailLoader().loadFeedbackEmail(this) }
        .flowOn(Dispatchers.IO)
        .onStart(ResetPayStateCoroutine(mTargetView, null) as suspend FlowCollector<String>.() -> Unit)
        .catch { dispatchError(11, it) }
        .collect(PayStateEmitter(mTargetView, 0))
}
