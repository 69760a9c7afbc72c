/*
 * Builds a QR code for the config's url and stores the result on the fragment. If the result is
 * non-empty, it shows the code on the main thread.
 */
package app.qrcode

import app.diskcache.LimitSnapshot
import android.content.res.Resources
import android.util.TypedValue
import app.diskcache.LimitState
import app.setup.AppInstanceKt.getAppSettings
import com.jalvetro.app.ui.pages.main.mobile.MobileFragment
import com.y.base.net.proto.MobileConfig
import kotlinx.coroutines.withContext
import lib.xgoe.app.zxing.ZxingUtils

class QrCodeLoader(
    private val config: MobileConfig,
    private val fragment: MobileFragment
) {
    suspend fun load() {
        val appContext = getAppSettings().applicationContext
        val url = config.url
        val downloadUrl: String? = ZxingUtils.create(
            appContext,
            url,
            LimitSnapshot(LimitState().apply {
                // Converts a 480 dp limit to pixels from the system display density, for example
                // 960 px at density 2.0.
                sizeLimit = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 480f, Resources.getSystem().displayMetrics).toInt()
            })
        )
        // Set even when null or empty, so the fragment always reflects the latest attempt.
        fragment.downloadUrl = downloadUrl
        if (downloadUrl.isNullOrEmpty()) return
        // The QR view is updated on the Main dispatcher because it touches the UI.
        withContext(kotlinx.coroutines.Dispatchers.Main) {
            updateQrCode(fragment, downloadUrl)
        }
    }
}
