/*
 * Handles two callback types, QR-code login results and payment results, from a type string and a
 * JSON payload. The pay branch needs code 200. It refreshes user info and asks the gateway for a
 * pay notice. Depending on the notice's image and jump type, it calls PayFacade.paySucc and may
 * show PayBindDialog, and it returns null in every case. The login branch maps code 6001 to a
 * timeout result, decrypts the data field and turns the "scanned" and "success" statuses into
 * LoginSseResult flags. On success it also saves login info and acknowledges with the token held
 * before the save. Every exception is logged and yields null, so null means either a handled
 * payment or a failure.
 */
package app.match

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.auth.AuthHelper
import app.continuation.UserRepository
import app.gateway.AppGateway
import app.image2.Logger
import app.login2.LoginSseResult
import pay.PayFacade
import app.user.aesDecrypt
import app.user.token
import com.jalvetro.app.App
import com.jalvetro.app.model.proto.Jump
import com.jalvetro.app.model.proto.PaySuccessNotice
import com.jalvetro.app.ui.pages.pay.PayBindDialog
import java.nio.charset.StandardCharsets
import org.json.JSONObject

class PayResultHandler(private val resultType: String, private val payload: String?, private val activity: Activity) {
    /**
     * Set to the decrypted login data only on the success path, and only when the token held
     * before the save is not blank.
     */
    private var resultJson: JSONObject? = null

    /**
     * 兼容两类入参：
     * 1. login_result：扫码登录二维码回调
     * 2. pay_result：小程序支付结果透传数据，非aes加密
     */
    suspend fun handle(): LoginSseResult? {
        // login_result == type、pay_result == type
        try {
            // Any other type throws into the outer catch, so the caller gets null.
            if ("login_result" != resultType && "pay_result" != resultType) {
                throw Exception("error: type = $resultType")
            }
            // A null payload fails the non-null assertion and malformed JSON throws; both end in
            // the outer catch returning null. A missing code becomes -1.
            val payloadJson = JSONObject(payload!!)
            val code = payloadJson.optInt("code", -1)
            // 两个回调分开处理
            if ("pay_result" == resultType) {
                try {
                    if (code != 200) {
                        throw Exception("error: code != 200")
                    }
                    val apiResult = UserRepository.fetchUserInfo()
                    Logger.d("apiResult = $apiResult")
                    if (null != apiResult) {
                        // 刷新用户信息
                        AuthHelper.UpdateUserInfo(apiResult)
                    }

                    // A failed notice request is turned into null so the user-info refresh above
                    // still stands; with a null notice both imgUrl and jumpInfo are null and
                    // neither branch below runs.
                    val dtoSendPayNotice: PaySuccessNotice? = try {
                        AppGateway.instance.sendPayNotice()
                    } catch (_: Throwable) {
                        null
                    }
                    Logger.d("dtoSendPayNotice = $dtoSendPayNotice")
                    val jumpInfo: Jump? = dtoSendPayNotice?.jump
                    val imgUrl = dtoSendPayNotice?.imgUrl
                    // 有图片且无跳转或跳转类型为0时，走广告弹层
                    if (!imgUrl.isNullOrEmpty()) {
                        // Example: a non-empty imgUrl with no jump or jumpType 0 takes the ad path
                        // and returns; with jumpType 5 it falls through to the next check.
                        val jumpInfoA = null == jumpInfo || jumpInfo.jumpType == 0
                        if (jumpInfoA) {
                            // 走广告弹层
                            PayFacade.paySucc(imgUrl)
                            return null
                        }
                    }
                    // Reached with jumpType 5 even when imgUrl is null or empty, in which case
                    // paySucc gets that value and the dialog gets an empty string.
                    if (null != jumpInfo && jumpInfo.jumpType == 5) {
                        // 上报广告弹层
                        PayFacade.paySucc(imgUrl)

                        // 显示支付绑定弹窗
                        val activityA = App.instance.currentActivity()
                        if (activityA is FragmentActivity) {
                            PayBindDialog.newInstance(imgUrl ?: "").show(activityA.supportFragmentManager, "PayBindDialog")
                        }
                    }
                    return null
                } catch (e: Exception) {
                    Logger.e(e.message, e)
                }
                return null
            }
            // 扫码登录二维码回调
            try {
				// The null default keeps a missing message as null rather than an empty string.
				val message = payloadJson.optString("message", null)
                Logger.d("p3-login_result, code = $code, message = $message")
				// Only 200 continues; 6001 returns a timeout result without reading data, and any
				// other code, including the -1 default, throws and yields null.
				when (code) {
                    200 -> {
                        // ok，继续处理
                    }
                    6001 -> {
                        // 二维码失效本地处理提示
                        val loginResult = LoginSseResult()
                        loginResult.succ = false
                        loginResult.timeout = true
                        loginResult.scanner = false
                        return loginResult
                    }
                    else -> {
                        throw Exception("error: next todo22")
                    }
                }
                var data = payloadJson.optString("data", null)
                // A missing data field fails the first assertion and a null decrypt result fails
                // the second; both are caught here and return null.
                data = aesDecrypt(data!!.toByteArray(Charsets.UTF_8), true)!!.toString(
                    StandardCharsets.UTF_8
                )
                val dataJson = JSONObject(data)
                Logger.d("p4, dataJson = $dataJson")
                val status = dataJson.optString("status", null)
                val jumpPage: Int
                if ("scanned" == status) {
                    // 扫码等待用户确认
                    val loginResult = LoginSseResult()
                    loginResult.succ = false
                    loginResult.timeout = false
                    loginResult.scanner = true
                    return loginResult
                } else if ("success" == status) {
                    // 扫码确认成功
                    val oldToken = token
                    // The token was read before saveLoginInfo, so the value from before the save
                    // is the one later passed to ackQrcodeLogin.
                    val ok = AuthHelper.saveLoginInfo(dataJson, dataJson.optString("token", "").isNullOrEmpty())
                    if (!ok) {
                        throw Exception("error: saveLoginInfo false")
                    }
                    try {
                        // A blank previous token skips the acknowledgment; this inner failure is
                        // only logged and the login still reports success.
                        if (oldToken.isBlank()) {
                            throw Exception("error: oldToken isBlank, oldToken = $oldToken")
                        }
                        resultJson = dataJson
                        // 用旧token确认扫码登录
                        val dynamicCode = UserRepository.ackQrcodeLogin(oldToken)
                        Logger.d("p5, dynamicCode = $dynamicCode")
                    } catch (e: Exception) {
                        Logger.e(e.message, e)
                    }
                    // A missing jumpPage gives -1.
                    jumpPage = dataJson.optInt("jumpPage", -1)
                } else {
                    throw Exception("error: next todo11")
                }
                Logger.d("p6: jumpPage = $jumpPage, activity = $activity")
                // Reached only for the "success" status, since "scanned" returns earlier and any
                // other status throws.
                val loginResult = LoginSseResult()
                loginResult.succ = true
                loginResult.timeout = false
                loginResult.scanner = false
                loginResult.jumpPage = jumpPage
                return loginResult
            } catch (e: Exception) {
                Logger.e(e.message, e)
                return null
            }
        } catch (e: Exception) {
            Logger.e(e.message, e)
            return null
        }
    }
}
