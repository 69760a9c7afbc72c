/*
 * Places a pay order for a package code and turns the returned QR payload into a bitmap. It waits
 * one second, then requires a logged-in user and a non-null code. It posts a JSON body through
 * PayApiService.payOrder, runs checkSuccess on the response and decodes the data as an OrderResp.
 * An empty qrCode throws, so nothing is emitted. QrCodePayAction runs it inside a flow on the IO
 * dispatcher, and every exception thrown here reaches that flow's catch.
 */
package app.pay

import app.api.ApiClient
import android.content.res.Resources
import android.util.TypedValue
import app.auth.AuthHelper.toRequestBody as jsonRequestBody
import app.diskcache.LimitSnapshot
import app.diskcache.LimitState
import app.image2.Logger
import app.net.checkResponse as checkSuccess
import com.jalvetro.app.App as AppProvider
import app.user.isLogin
import app.user.md5
import com.y.base.net.api.PayApiService
import com.y.base.net.proto.OrderResp
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import lib.xgoe.app.zxing.ZxingUtils
import org.json.JSONObject

/**
 * Places a pay order for [mPCode] and emits the order, [mPayType] and the generated QR code.
 */
class CreateQrCodeAction(
    private val mPCode: String?,
    private val mPayType: String,
    private val mAdId : String
) {

    suspend operator fun invoke(c: FlowCollector<Array<Any?>>) {
        Logger.trace()
        delay(1000)
        if (!isLogin()) {
            throw Exception("error: login false")
        }
        if (mPCode == null) {
            throw Exception("error: pCode null")
        }
        val body = jsonRequestBody(JSONObject().also {
            it.put("pageSource", 2)
            it.put("pCode", mPCode)
            // The sign is the MD5 of the code's bytes, lowercased after md5 returns.
            it.put("sign", md5(mPCode.toByteArray(), false).lowercase())
            it.put("adId", mAdId)
        })
        val pay = ApiClient.createApiService(PayApiService::class.java, true)
            .payOrder(body)
            .apply { checkSuccess() }
            .run { OrderResp.parseFrom(data) }
        Logger.d("$pay")
        if (pay.qrCode.isNullOrEmpty()) {
            throw Exception("it.qrCode isNullOrEmpty")
        }

        // The 480dp limit is converted with the system display metrics; at density 3.0 this gives
        // 1440 px.
        val zxingBitmap = ZxingUtils.create(
            AppProvider.get().applicationContext,
            pay.qrCode,
            LimitSnapshot(LimitState().apply { sizeLimit = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 480f, Resources.getSystem().displayMetrics).toInt() })
        )
        // The array holds the order at index 0, the pay type at index 1 and the bitmap at index 2.
        c.emit(arrayOf(pay, mPayType, zxingBitmap))
    }
}
