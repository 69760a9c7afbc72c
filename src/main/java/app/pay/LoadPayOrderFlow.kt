/*
 * Loads the pay packages for a PayViewModel. loadPayOrder launches LoadPayOrderFlow in
 * viewModelScope, which wraps FetchPackagesAction in a cold flow run on Dispatchers.IO. onStart
 * runs PayStateLoadCoroutine before the fetch, catch hands thrown errors to
 * PayErrorHandleCoroutine, and the result is collected by PayStateEmitter with tag 1.
 */
package app.pay

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.jalvetro.app.model.proto.ListPackages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/** The package list, after delayMillis, in the view model's scope. */
fun PayViewModel.loadPayOrder(delayMillis: Long) {
    // The launched job is cancelled along with viewModelScope.
    viewModelScope.launch { LoadPayOrderFlow(delayMillis, this@loadPayOrder)() }
}

class LoadPayOrderFlow(
    private val mDelayMillis: Long,
    private val mTargetView: PayViewModel
) {

    /**
     * The casts give the handler objects the receiver-lambda types that onStart and catch expect;
     * their generic arguments are unchecked, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() =
            flow<ListPackages> {
                FetchPackagesAction(mDelayMillis)(this)
            }.flowOn(Dispatchers.IO)
            .onStart(PayStateLoadCoroutine(mTargetView, null) as suspend FlowCollector<ListPackages>.() -> Unit)
            .catch(PayErrorHandleCoroutine(mTargetView, null, 0) as suspend FlowCollector<ListPackages>.(Throwable) -> Unit)
            .collect(PayStateEmitter(mTargetView, 1))
}
