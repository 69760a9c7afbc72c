/*
 * Validates login input, calls the gateway and emits the outcome into the flow collector. SMS
 * login needs a phone number and a code. Otherwise a non-blank countryCode means phone plus
 * password, and a null or blank one means email plus password. Each validation failure throws
 * ToastException carrying the matching hint text. A response code of 200 saves the login, uploads
 * history and emits true; any code other than 200 or 1015 throws with the server message.
 */
package app.login

import android.text.Editable
import app.user.saveLogin
import com.jalvetro.app.App
import com.jalvetro.app.model.proto.LoginResponse
import com.yyt.zapptv.R
import app.gateway.AppGateway
import kotlinx.coroutines.flow.FlowCollector
import app.image2.Logger as AppLog
import java.util.regex.Pattern
import ixsavo.okdroid.tools.ui.ToastException

class LoginRequestJob(
    private val isSmsLogin: Boolean,
    private val countryCode: String?,
    private val account: Editable,
    private val secret: Editable
) {

    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        AppLog.i("isSmsLogin=$isSmsLogin")
        // 校验输入
        if (isSmsLogin) {
            if (account.isBlank()) {
                throw ToastException("${App.appSettings.resources.getString(R.string.login_hint_phone)}")
            }
            if (secret.isBlank()) {
                throw ToastException("${App.appSettings.resources.getString(R.string.login_hint_sms)}")
            }
        } else {
            // For a non-SMS login, countryCode alone decides between the phone and email rules;
            // the account text itself is not inspected here.
            if (countryCode != null && countryCode.isNotBlank()) {
                if (account.isBlank()) {
                    throw ToastException("${App.appSettings.resources.getString(R.string.login_hint_phone)}")
                }
                if (secret.isBlank()) {
                    throw ToastException("${App.appSettings.resources.getString(R.string.login_hint_password)}")
                }
            } else {
                if (account.isBlank()) {
                    throw ToastException("${App.appSettings.resources.getString(R.string.login_hint_email)}")
                }
                val emailReg = Pattern.compile("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}$")
                // The regex checks the untrimmed Editable, so leading or trailing spaces fail
                // validation even though the gateway call trims them.
                if (!emailReg.matcher(account).matches()) {
                    throw ToastException("${App.appSettings.resources.getString(R.string.login_hint_email)}")
                }
                // The length check runs after the regex, so a matching address longer than 50
                // characters still gets the email hint.
                if (account.length > 50) {
                    throw ToastException("${App.appSettings.resources.getString(R.string.login_hint_email)}")
                }
                if (secret.isBlank()) {
                    throw ToastException("${App.appSettings.resources.getString(R.string.login_hint_password)}")
                }
            }
        }
        // 执行登录
        val loginResp = if (!isSmsLogin) {
            // 账号密码登陆
            AppGateway.instance.accountLogin(
                account.trimStart().trimEnd().trim().toString(),
                secret.trimStart().trimEnd().trim().toString(),
                countryCode,
                null
            )
        } else {
            // sms登陆
            AppGateway.instance.phoneLogin(account, secret, countryCode!!)
        }
        // On the SMS path, account and secret go to phoneLogin untrimmed, and countryCode!! throws
        // NullPointerException if it is null.
        AppLog.i("accountLogin=${loginResp.payload}")
        // 返回码 1015：不弹提示，直接发出失败结果
        if (loginResp.code == 1015) {
            collector.emit(false)
            return
        }
        if (loginResp.code != 200) {
            throw ToastException(loginResp.message)
        } else {
            // On code 200 the payload is cast to LoginResponse; any other payload type throws
            // ClassCastException.
            saveLogin(loginResp.payload as LoginResponse)
            // The history upload runs before true is emitted, so a failure here sends an exception
            // downstream instead of success.
            val uploaded = AppGateway.historyInstance.uploadHistory(App.appSettings.applicationContext)
            AppLog.i("uploadHistory=$uploaded")
            collector.emit(true)
        }
    }
}
