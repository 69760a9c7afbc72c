/*
 * Asks the server for a payment order's outcome and turns it into a PayCheckResult. paySuccessJob
 * needs a logged-in user and a non-blank order id, fetches the order result, and may store login
 * info carried in the response, telling LoginNotifier when a MainActivity is in front. Code 2
 * refreshes the user profile, posts a pay notice, then either returns the notice's image URL or
 * shows a PayBindDialog. Codes 7 and -1000 map to pending and closed. Every other outcome, and
 * every exception, ends as a result with all flags false.
 */
package app.match

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.continuation.UserRepository
import app.gateway.AppGateway
import app.login2.LoginNotifier
import app.setup.AppInstanceKt.getAppSettings
import app.user.getUserType
import app.user.isLogin
import com.jalvetro.app.ui.pages.main.MainActivity
import com.jalvetro.app.ui.pages.pay.PayBindDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pay.PayCheckResult

suspend fun paySuccessJob(
    orderId: String?,
    activity: Activity?,
    sourcePage: String,
    fragmentActivities: List<Activity>?,
): PayCheckResult {
    // error() throws IllegalStateException, which the catch below turns into an all-false result,
    // so each failed check exits through the same path.
    return try {
        if (isLogin()) {
            if (orderId.isNullOrBlank()) {
                error("error: orderId is null or blank")
            }
            val paymentResp = AppGateway.orderGateway.fetchOrderResult(orderId)
            if (paymentResp.hasLoginInfo()) {
                // Login info is not applied to logged-in users of type 3 or 4
                if (!isLogin() || (getUserType() != 3 && getUserType() != 4)) {
                    if (Cache2.saveLoginResponse(paymentResp.getLoginInfo())) {
                        // The notification runs on Dispatchers.Main, and only when the passed
                        // activity, or else the last entry of fragmentActivities, is a
                        // MainActivity; otherwise the login info is saved silently.
                        withContext(Dispatchers.Main) {
                            if (activity is MainActivity) {
                                LoginNotifier.loginSuccOnMainThread(
                                    sourcePage,
                                    paymentResp.getLoginInfo().jumpPage,
                                )
                            } else if (fragmentActivities?.lastOrNull() is MainActivity) {
                                LoginNotifier.loginSuccOnMainThread(
                                    sourcePage,
                                    paymentResp.getLoginInfo().jumpPage,
                                )
                            }
                        }
                    }
                }
            }
            paymentResp.toString()
            // Result codes: 2 paid, 7 still pending, -1000 closed; anything else is retried
            if (paymentResp.getSuccess() == 2) {
                val userProfileResp = UserRepository.fetchUserInfo()
                userProfileResp.toString()
                if (Cache2.updateUserInfo(userProfileResp)) {
                    // Same MainActivity check as above, reached only when the fresh profile was
                    // stored by Cache2.
                    if (activity is MainActivity) {
                        LoginNotifier.loginSuccOnMainThread(
                            sourcePage,
                            paymentResp.getLoginInfo().jumpPage,
                        )
                    } else if (fragmentActivities?.lastOrNull() is MainActivity) {
                        LoginNotifier.loginSuccOnMainThread(
                            sourcePage,
                            paymentResp.getLoginInfo().jumpPage,
                        )
                    }
                }
                // A failed pay notice becomes null, so a paid order still reports paid = true
                // rather than falling into the outer catch.
                val payNoticeResp = try {
                    AppGateway.payNoticeGateway.sendPayNotice()
                } catch (ignored: Throwable) {
                    null
                }
                payNoticeResp.toString()
                // Only jumpType 5 leads to the dialog; any other jump, or a missing notice,
                // returns paid with the notice's image URL, which is null when the notice failed.
                if (payNoticeResp == null || payNoticeResp.getJump()?.jumpType != 5) {
                    return PayCheckResult(
                        paid = true,
                        closed = false,
                        pending = false,
                        url = payNoticeResp?.getImgUrl(),
                    )
                }
                val activity2: android.app.Activity? = getAppSettings().currentActivity()
                // The dialog is shown only when the current activity is a FragmentActivity; in
                // both cases the image URL goes to the dialog instead of the result, so url is
                // null.
                if (activity2 is FragmentActivity) {
                    // A missing image URL is passed to the dialog as an empty string.
                    val payBindDialog = PayBindDialog.newInstance(payNoticeResp.getImgUrl() ?: "")
                    payBindDialog.show(
                        (activity2 as FragmentActivity).getSupportFragmentManager(),
                        "PayBindDialog",
                    )
                }
                return PayCheckResult(paid = true, closed = false, pending = false, url = null)
            }
            if (paymentResp.getSuccess() == 7) {
                return PayCheckResult(paid = false, closed = false, pending = true, url = null)
            }
            if (paymentResp.getSuccess() == -1000) {
                return PayCheckResult(paid = false, closed = true, pending = false, url = null)
            }
            // Any code other than 2, 7 or -1000, for example 0, throws here and ends as an
            // all-false result.
            error("error: loadPayResult retry, orderId = $orderId")
        }
        // A user who is not logged in gets the same all-false result as a failure.
        error("error: login false")
    } catch (e: Exception) {
        e.message
        return PayCheckResult(paid = false, closed = false, pending = false, url = null)
    }
}

/** PayCheckResult has only public fields; this fills them in one call. */
private fun PayCheckResult(paid: Boolean, closed: Boolean, pending: Boolean, url: String?) =
    PayCheckResult().also { it.paid = paid; it.closed = closed; it.pending = pending; it.url = url }
