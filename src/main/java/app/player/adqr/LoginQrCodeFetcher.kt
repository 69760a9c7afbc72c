/*
 * Follows the same steps as the bind fetcher but against the loginQrcode endpoint: it checks the
 * response, parses a LoginH5 and requires both loginUrl and qrToken to be non-blank. The URL
 * becomes a QR image, the token is looked up under the "login" key and, with the app's request
 * headers, passed to LoginNotifier.startSseSession. Results reach the holder only through tasks
 * posted to the main looper, with 0 as the mode value on both paths.
 */
package app.player.adqr

import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import androidx.leanback.widget.t1_2
import app.api.ApiClient
import app.base2.BaseApplication
import app.diskcache.LimitSnapshot
import app.diskcache.LimitState
import app.login2.LoginNotifier
import app.net.RequestHeaders
import app.net.ResponseChecker
import com.y.base.net.api.PayApiService
import com.y.base.net.proto.LoginH5
import lib.xgoe.app.zxing.ZxingUtils
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

class LoginQrCodeFetcher(val holder: AdQrViewHolder) {
    suspend fun fetch() {
        try {
            val object2 = JSONObject()
            object2.put("pageSource", 3)
            object2.put("location", 1000)
            val requestBody = RequestBody.create(MediaType.parse("application/json"), object2.toString())
            val response = (ApiClient.createApiService(PayApiService::class.java, true) as PayApiService).loginQrcode(
                requestBody,
            )
            // If ResponseChecker throws, nothing below runs and the catch posts ViewTask.
            ResponseChecker.check(response)
            val life = LoginH5.parseFrom(response.data)
            life.toString()
            // A null or blank loginUrl or qrToken becomes an exception so it reaches the same
            // fallback as a network failure.
            if (life.loginUrl == null || life.loginUrl.isBlank()) {
                throw Exception("error: loginH5.loginUrl null")
            }
            if (life.qrToken == null || life.qrToken.isBlank()) {
                throw Exception("error: loginH5.qrToken null")
            }
            val zxing = ZxingUtils.create(holder.binding.root.context.applicationContext, life.loginUrl, LimitSnapshot(LimitState().apply { sizeLimit = TypedValue.applyDimension(1, 280f, t1_2.J().resources.getDisplayMetrics()).toInt() }))
            var token = t1_2.g("login", life.qrToken)
            // A blank lookup result also aborts, before any session is started.
            if (token.isBlank()) {
                throw Exception("error: login sse url blank")
            }
            val array = JSONArray()
            for (mutableEntry in (RequestHeaders.buildHeaders(BaseApplication.channelId, BaseApplication.buildType) as Map<*, *>).entries) {
                array.put(mutableEntry.key)
                array.put(mutableEntry.value)
            }
            array.toString()
            LoginNotifier.startSseSession("??", token, array)

            Handler(Looper.getMainLooper()).post(ImageShowTask(holder, zxing, 0))
        } catch (e: Exception) {
            e.message
            Handler(Looper.getMainLooper()).post(ViewTask(holder, 0))
        }
    }


}
