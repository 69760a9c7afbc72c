package app.login

import android.text.Editable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class SendSmsFlow(
    private val account: String,
    private val phone: Editable,
    private val countryCode: String,
    private val viewModel: LoginViewModel
) {
    suspend operator fun invoke() {

        // The job runs on IO and the loader shows before the first event. Failures, including a
        // running countdown, go to LoginErrorHandler (kind 1).
        flow<Array<out Any?>> {
            SendSmsCodeJob(account, phone, countryCode).invoke(this)
        }
        .flowOn(Dispatchers.IO)
        .onStart(LoginLoaderLambda(viewModel, null) as suspend FlowCollector<Array<out Any?>>.() -> Unit)
        .catch(LoginErrorHandler(viewModel, null, 1) as suspend FlowCollector<Array<out Any?>>.(Throwable) -> Unit)
        .collect(
            LoaderStateCollector(viewModel)::invoke
        )

    }
}
