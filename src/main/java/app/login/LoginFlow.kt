package app.login

import android.text.Editable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/**
 * countryCode is null while the area code is hidden; null or blank makes LoginRequestJob validate
 * the account as an email.
 */
class LoginFlow(
    private val isSmsLogin: Boolean,
    private val countryCode: String?,
    private val account: Editable,
    private val secret: Editable,
    private val viewModel: LoginViewModel
) {
    suspend operator fun invoke() {
        // The request runs on IO with the loader shown first. Failures go to LoginErrorHandler and
        // results to LoginStateCollector.
        flow<Boolean> {
            LoginRequestJob(isSmsLogin, countryCode, account, secret).invoke(this)
        }
        .flowOn(Dispatchers.IO)
        .onStart(LoginCodeLambda(viewModel, null) as suspend FlowCollector<Boolean>.() -> Unit)
        .catch(LoginErrorHandler(viewModel, null, 2) as suspend FlowCollector<Boolean>.(Throwable) -> Unit)
        .collect(LoginStateCollector(viewModel, 1))
    }
}
