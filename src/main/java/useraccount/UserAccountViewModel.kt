/*
 * Drives the account page's state. loadBindQrCode first publishes the signed-in user's details
 * with loading set. It then fetches a bind QR code from the gateway, renders the code's login URL
 * to an image file and decodes that file into the state. Last, it opens an SSE session named bind,
 * keyed by the QR token, so the scan can be followed. Any exception along the way clears loading
 * and sets loadError. refreshQrCode runs the load on the IO dispatcher in the view model's scope.
 */
package useraccount

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.content.res.Resources
import android.util.TypedValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.auth.CommonParams
import app.diskcache.LimitSnapshot
import app.diskcache.LimitState
import app.gateway.AppGateway
import app.login2.LoginNotifier
import app.net.RequestHeaders
import app.user.getGuestId
import app.user.getUserType
import app.user.getUsername
import app.user.isLogin
import app.user.isVip
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import lib.xgoe.app.box.BoxInitProvider
import lib.xgoe.app.zxing.ZxingUtils
import org.json.JSONArray

/** What UserAccountFragment shows: the signed-in user (types 3/4 manage their account) and the bind QR code. */
data class UserAccountUiState(
    val isLogin: Boolean = false,
    val isAuthAccount: Boolean = false,
    val isVip: Boolean = false,
    val name: String = "",
    val loading: Boolean = false,
    val loadError: Boolean = false,
    val bindQrCodeBmp: Bitmap? = null,
)

/** The account page's bind QR: fetched from bindQrcode, drawn by ZxingUtils, its scan followed over the bind SSE. */
class UserAccountViewModel : ViewModel() {
    /**
     * Starts from the all-default state. Each load replaces the state whole before fetching, so a
     * retry clears an earlier loadError and bitmap.
     */
    val uiState = MutableStateFlow(UserAccountUiState())

    fun refreshQrCode() {
        // viewModelScope cancels the load with the view model. The IO dispatcher keeps the
        // blocking fetch and bitmap decode off the main thread.
        viewModelScope.launch(Dispatchers.IO) { loadBindQrCode() }
    }

    suspend fun loadBindQrCode() {
        val type = getUserType()
        // Types 3 and 4 count as authorised accounts. With an empty username the guest id is shown
        // instead: an empty username and guest id g1 give name g1.
        uiState.value = UserAccountUiState(
            isLogin = isLogin(),
            isAuthAccount = type == 3 || type == 4,
            isVip = isVip(),
            name = getUsername().ifEmpty { getGuestId() },
            loading = true,
        )
        try {
            val h = AppGateway.instance.fetchBindQrcode()
            // A reply missing either the URL to encode or the token for the SSE URL is handled
            // like a failed fetch and ends in the catch.
            if (h.loginUrl.isNullOrBlank() || h.qrToken.isNullOrBlank()) {
                throw Exception("error: bind qrcode = $h")
            }
            val path = ZxingUtils.create(
                BoxInitProvider.appContext!!, h.loginUrl,
                LimitSnapshot(LimitState().apply {
                    // The QR size limit is 400dp in pixels of the system display, e.g. 800 at
                    // density 2.0.
                    sizeLimit = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 400f, Resources.getSystem().displayMetrics).toInt()
                })
            ) ?: throw Exception("error: qr image")
            // Loading ends once the bitmap is in the state, before the SSE session opens. A
            // failure after this point keeps the bitmap but still sets loadError.
            uiState.value = uiState.value.copy(loading = false, bindQrCodeBmp = BitmapFactory.decodeFile(path))
            // Headers are flattened into one JSON array of alternating keys and values, e.g. [k1,
            // v1, k2, v2], after the common parameters are added.
            val heads = JSONArray().apply {
                CommonParams.addCommonParams(RequestHeaders.buildHeaders("f5a8c0603d1f4441a24f81bd1e62c0fa", ""))
                    .forEach { (key, value) -> put(key).put(value) }
            }
            LoginNotifier.startSseSession("bind", ApiClient.sseUrl("bind", h.qrToken), heads)
        } catch (e: Exception) {
            // Keeps the user fields set at the start; only loading and loadError change.
            uiState.value = uiState.value.copy(loading = false, loadError = true)
        }
    }
}
