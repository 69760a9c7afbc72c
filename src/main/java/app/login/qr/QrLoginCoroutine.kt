/*
 * Fetches bind QR data through AppGateway, checks that loginUrl and qrToken are present, renders
 * loginUrl as a QR bitmap, and writes each stage into the BindViewModel's uiState through copy on
 * its current value. It picks no dispatcher, so the network call and bitmap creation run in the
 * caller's coroutine context.
 */
package app.login.qr

import android.util.TypedValue
import lib.xgoe.app.box.BoxInitProvider
import app.api.ApiClient
import app.auth.CommonParams
import app.diskcache.LimitSnapshot
import app.diskcache.LimitState
import app.gateway.AppGateway
import app.image2.Logger as LogUtils
import app.account.qr.BindQrViewModel as BindViewModel
import app.account.qr.copy
import app.net.RequestHeaders
import app.setup.AppInstanceKt.getAppSettings
import app.ui.state.LoaderUiState
import com.yyt.zapptv.R
import lib.xgoe.app.zxing.ZxingUtils
import org.json.JSONArray
import kotlin.coroutines.cancellation.CancellationException

class QrLoginCoroutine(private val viewModel: BindViewModel) {

    suspend fun execute() {
       val flow = viewModel.uiState
        try {
            // Marks the state as loading and nulls the remaining three slots before the network
            // request.
            flow.value = flow.value.copy(loaderUiState = LoaderUiState.LOADING, null, null, null)
            val qrcodeInfo = AppGateway.instance.fetchBindQrcode()
            LogUtils.d("debug-binding", "QrLoginCoroutine->execute call fetchBindQrcode response:${qrcodeInfo.toString()}")
            if (qrcodeInfo.loginUrl.isNullOrBlank()) {
                throw Exception("error: qrcodeInfo.loginUrl = ${qrcodeInfo.loginUrl}")
            }
            // Failures thrown here land in the catch below, which ends loading with an empty
            // string.
            if (qrcodeInfo.qrToken.isNullOrBlank()) {
                throw Exception("error: qrcodeInfo.qrToken = ${qrcodeInfo.qrToken}")
            }
            if (qrcodeInfo.loginUrl.isNullOrBlank()) {
                flow.value = flow.value.copy(loaderUiState = LoaderUiState.LOADING, "", null, null)
                return
            }
            val bitmap = ZxingUtils.create(
                getAppSettings().applicationContext, qrcodeInfo.loginUrl,
                LimitSnapshot(
                    LimitState().apply {
                        // Sets LimitState fields that ZxingUtils.create receives: 400dp converted
                        // to pixels (800 at density 2.0), the color_ffffff color, 2 and the
                        // ic_camera drawable id.
                        sizeLimit = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 400f, BoxInitProvider.appContext!!.resources.displayMetrics
                        ).toInt()
                        minIndex = getAppSettings().resources.getColor(R.color.color_ffffff)
                        size = 2
                        maxIndex = R.drawable.ic_camera
                    }
                )
            )
            flow.value = flow.value.copy(
                loaderUiState = LoaderUiState.NOT_LOADING, bitmap,
                ApiClient.sseUrl("bind", qrcodeInfo.qrToken),
                JSONArray().apply {
                    // The headers pass through addCommonParams, then each key and value is
                    // appended in turn, flattening the pairs into alternating entries.
                    CommonParams.addCommonParams(RequestHeaders.buildHeaders("f5a8c0603d1f4441a24f81bd1e62c0fa", "")).forEach { (key, value) ->
                        run { put(key).put(value) }
                    }
                })
        } catch (e: Exception) {
            // Rethrown so that cancelling the calling coroutine is not turned into an error state.
            if (e is CancellationException) throw e
            LogUtils.d("debug-binding", "QrLoginCoroutine->execute error:${e.message}")
            flow.value = flow.value.copy(loaderUiState = LoaderUiState.NOT_LOADING, "", null, null)
        }
    }
}
