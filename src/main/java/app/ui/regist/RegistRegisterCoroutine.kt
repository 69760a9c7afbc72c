package app.ui.regist

import app.gateway.AppGateway
import app.ui.state.LoaderUiState
import com.jalvetro.app.App
import com.jalvetro.app.model.proto.SendVerifyCodeResponse
import com.yyt.zapptv.R
import ixsavo.okdroid.tools.ui.ToastException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.Continuation

/**
 * Sends the verify code of the register page (RegistViewModel.register), as the login page's
 * SendSmsFlow does: to the account as an email when no country code is given (a reset code when
 * the password is being changed), else to the phone. [sms] is the send button's label; any label
 * other than regist_send_code means a countdown is still running. The reply's message is shown once
 * and the remaining seconds count down in smsState; failures go to RegistErrorCoroutine (kind 0).
 */
class RegistRegisterCoroutine(
    private val account: String,
    private val sms: String,
    private val countryCode: String,
    private val modifyPassport: Boolean,
    private val viewModel: RegistViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        flow<Array<out Any?>> {
            if (App.appSettings.resources.getString(R.string.regist_send_code) != sms) {
                throw Exception("error: The countdown is underway")
            }
            val sent = if (countryCode.isBlank()) {
                AppGateway.instance.sendEmailVerifyCode(account.trim(), modifyPassport)
            } else {
                AppGateway.instance.sendPhoneVerifyCode(account.trim(), countryCode)
            }
            val reply = sent.payload as SendVerifyCodeResponse
            if (!reply.success) {
                throw ToastException(sent.message)
            }
            if (reply.remainSeconds > 0) {
                emit(arrayOf(1, sent.message))
                (reply.remainSeconds downTo 0 step 1).forEach {
                    emit(arrayOf(2, it))
                    delay(1000)
                }
            } else {
                throw Exception("error: sendSms.message = ${sent.message}")
            }
        }
            .flowOn(Dispatchers.IO)
            .onStart(RegistSmsResetCoroutine(viewModel, null) as suspend FlowCollector<Array<out Any?>>.() -> Unit)
            .catch(RegistErrorCoroutine(viewModel, null, 0) as suspend FlowCollector<Array<out Any?>>.(Throwable) -> Unit)
            .collect {
                val current = viewModel.smsState.value as RegistSmsUiState
                viewModel.smsState.value = if (it[0] == 1) {
                    RegistSmsUiState(LoaderUiState.NOT_LOADING, current.countDown, it[1] as String?)
                } else {
                    RegistSmsUiState(LoaderUiState.NOT_LOADING, it[1] as Int, null)
                }
            }
    }
}
