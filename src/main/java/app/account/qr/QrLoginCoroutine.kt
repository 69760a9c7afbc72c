/*
 * Fetches bind QR data through AppGateway, renders the login URL as a QR bitmap with ZxingUtils,
 * and publishes each stage into BindQrViewModel.uiState. refresh launches QrLoginCoroutine on
 * viewModelScope with Dispatchers.IO. uiState first becomes LOADING. It then becomes NOT_LOADING
 * with the bitmap, SSE URL and header array on success, or NOT_LOADING with an empty string on any
 * failure other than cancellation.
 */
package app.account.qr

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import android.util.TypedValue
import lib.xgoe.app.box.BoxInitProvider
import app.api.ApiClient
import app.auth.CommonParams
import app.diskcache.LimitSnapshot
import app.diskcache.LimitState
import app.gateway.AppGateway
import app.image2.Logger
import app.net.RequestHeaders
import app.setup.AppInstanceKt.getAppSettings
import app.ui.state.LoaderUiState
import com.yyt.zapptv.R
import lib.xgoe.app.zxing.ZxingUtils
import org.json.JSONArray
import kotlin.coroutines.cancellation.CancellationException

/** Loads a new bind QR code (and its SSE address) into uiState, on the IO dispatcher. */
fun BindQrViewModel.refresh() {
    // QrLoginCoroutine is itself the suspend (CoroutineScope) -> Unit block, so each call starts a
    // separate fetch on the IO dispatcher.
    viewModelScope.launch(Dispatchers.IO, block = QrLoginCoroutine(this))
}

class QrLoginCoroutine(private val viewModel: BindQrViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()


    suspend fun execute() {
       val flow = viewModel.uiState
        try {
            // Resets the bitmap, SSE URL and header slots to null while the request runs.
            flow.value = BindQrUiState(LoaderUiState.LOADING, null, null, null)
            val qrcodeInfo = AppGateway.instance.fetchBindQrcode()
            Logger.d("debug-binding", "QrLoginCoroutine->execute call fetchBindQrcode response:${qrcodeInfo.toString()}")
            // A blank loginUrl or qrToken is thrown so the catch below reports it like any other
            // failure.
            if (qrcodeInfo.loginUrl.isNullOrBlank()) {
                throw Exception("error: qrcodeInfo.loginUrl = ${qrcodeInfo.loginUrl}")
            }
            if (qrcodeInfo.qrToken.isNullOrBlank()) {
                throw Exception("error: qrcodeInfo.qrToken = ${qrcodeInfo.qrToken}")
            }
            if (qrcodeInfo.loginUrl.isNullOrBlank()) {
                flow.value = BindQrUiState(LoaderUiState.LOADING, "", null, null)
                return
            }
            val bitmap = ZxingUtils.create(
                getAppSettings().applicationContext, qrcodeInfo.loginUrl,
                LimitSnapshot(
                    LimitState().apply {
                        // 400dp converted to pixels and truncated; at density 2.0 this gives 800.
                        sizeLimit = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 400f, BoxInitProvider.appContext!!.resources.displayMetrics
                        ).toInt()
                        minIndex = getAppSettings().resources.getColor(R.color.color_ffffff)
                        size = 2
                        maxIndex = R.drawable.ic_camera
                    }
                )
            )
            flow.value = BindQrUiState(
                LoaderUiState.NOT_LOADING, bitmap,
                ApiClient.sseUrl(
                    "bind", qrcodeInfo.qrToken
                ),
                JSONArray().apply {
                    // Flattens each header pair into consecutive array entries, so pairs (a, x)
                    // and (b, y) become [a, x, b, y].
                    CommonParams.addCommonParams(RequestHeaders.buildHeaders("f5a8c0603d1f4441a24f81bd1e62c0fa", ""))
                        .forEach { (key, value) ->
                            run { put(key).put(value) }
                        }
                })

        } catch (e: Exception) {
            // CancellationException is an Exception, so without this rethrow a cancelled
            // viewModelScope job would be recorded as a failed load.
            if (e is CancellationException) throw e
            Logger.d("debug-binding", "QrLoginCoroutine->execute error:${e.message}")
            flow.value = BindQrUiState(LoaderUiState.NOT_LOADING, "", null, null)
        }
    }
}
