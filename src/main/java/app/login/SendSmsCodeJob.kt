/*
 * Requests a phone verification code and then streams a countdown into the collector. The account
 * parameter carries the current send-button text. Any text other than login_send_sms means a
 * countdown is already running, and a plain Exception is thrown. After a successful send with
 * remainSeconds above 0, it emits [1, message] followed by one [2, n] event per second.
 */
package app.login

import android.text.Editable
import com.jalvetro.app.App
import com.jalvetro.app.model.proto.SendVerifyCodeResponse
import com.yyt.zapptv.R
import app.gateway.AppGateway
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import app.image2.Logger as AppLog
import ixsavo.okdroid.tools.ui.ToastException

class SendSmsCodeJob(
    private val account: String,
    private val phone: Editable,
    private val countryCode: String
) {

    suspend operator fun invoke(collector: FlowCollector<Array<out Any?>>) {
        AppLog.i("phone=$phone")
        // 按钮文字不是 login_send_sms 时，说明倒计时还没结束
        val lastBtnText = "${App.appSettings.resources.getString(R.string.login_send_sms)}"
        if (lastBtnText != account) {
            throw Exception("error: The countdown is underway")
        }
        // The blank check ignores spaces, and the phone number is trimmed before it is sent.
        if (phone.isBlank()) {
            throw ToastException("${App.appSettings.resources.getString(R.string.login_hint_phone)}")
        }
        val sendSms = AppGateway.instance.sendPhoneVerifyCode(
            phone = phone.trimStart().trimEnd().trim().toString(),
            countryCode = countryCode
        )
        AppLog.i("smsResp=${sendSms.payload}")
        val smsResp = sendSms.payload as SendVerifyCodeResponse
        if (!smsResp.success) {
            throw ToastException(sendSms.message)
        }
        // A successful response with zero remaining seconds is still treated as a failure.
        if (smsResp.remainSeconds > 0) {
            // 事件 1：发送成功；事件 2：倒计时剩余秒数
            collector.emit(arrayOf(1, sendSms.message))
            (smsResp.remainSeconds downTo 0 step 1).forEach {
                // Example: with remainSeconds 3 it emits 3, 2, 1 and 0, each followed by a
                // one-second delay.
                collector.emit(arrayOf(2, it))
                delay(1000)
            }
        } else {
            throw Exception("error: sendSms.message = ${sendSms.message}")
        }
    }
}
