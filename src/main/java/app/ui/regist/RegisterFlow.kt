/*
 * Validates the account, the password and the verification code, then logs in. In code mode it
 * first changes the password with the code. It stores the login response and emits the server
 * message. Every failure is thrown instead of emitted; most failures are ToastExceptions that
 * carry text for the user.
 */
package app.ui.regist

import android.text.Editable
import app.user.saveLogin
import com.jalvetro.app.model.proto.LoginResponse
import com.y.base.net.proto.OperationResult
import com.yyt.zapptv.R
import com.jalvetro.app.App as AppContext
import app.gateway.AppGateway
import kotlinx.coroutines.flow.FlowCollector
import app.continuation.ProtoResult
import ixsavo.okdroid.tools.ui.ToastException
import java.util.regex.Pattern

suspend fun FlowCollector<String>.registerFlow(
    account: String,
    password: Editable?,
    verifyCode: Editable?,
    source: String,
    isCodeLogin: Boolean
) {
    // A blank account throws a plain Exception with no message text.
    if (account.isBlank()) {
        throw Exception()
    }
    if (password.isNullOrBlank()) {
        throw ToastException(AppContext.get().resources.getString(R.string.regist_hint_password))
    }
    // 6 to 20 letters and digits, with at least one of each
    val pattern = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,20}$")
    // The untrimmed Editable is matched. "abc123" passes, "abcdef" fails for lack of a digit, and
    // "abc12" fails at five characters.
    if (!pattern.matcher(password).matches()) {
        throw ToastException(AppContext.get().resources.getString(R.string.regist_title_warning))
    }
    if (verifyCode.isNullOrBlank()) {
        throw ToastException(AppContext.get().resources.getString(R.string.regist_hint_code))
    }
    var mLoginRes: ProtoResult
    // Only a direct login passes source and the verification code; the login after a password
    // change passes null for both.
    if (!isCodeLogin) {
        mLoginRes = AppGateway.instance
            .accountLogin(
                account.trimEnd().trimStart().trim(),
                password.toString().trimEnd().trimStart().trim(),
                source,
                verifyCode.trimEnd().trimStart().trim().toString()
            )
    } else {
        // Change the password with the verification code, then log in with it
        val registerRes =
            AppGateway.instance
                .changePassword(
                    verifyCode.trimEnd().trimStart().trim().toString(),
                    password.trimEnd().trimStart().trim().toString()
                )
        // A failed password change stops here with the server's message, and no login is
        // attempted.
        if (!(registerRes.payload as OperationResult).success) {
            throw ToastException(registerRes.message)
        }
        mLoginRes =
            AppGateway.instance
                .accountLogin(
                    account.trimEnd().trimStart().trim(),
                    password.trimEnd().trimStart().trim().toString(),
                    null,
                    null
                )
    }

    val loginInfo = mLoginRes.payload as LoginResponse
    val message = mLoginRes.message

    // A null or empty token counts as a failed login, even when the call itself returned.
    if (loginInfo.token.isNullOrEmpty()) {
        throw ToastException(message)
    }
    // The login is stored before the message is emitted.
    saveLogin(loginInfo)
    emit(message)
}
