/*
 * Renders qrCode from the dialog into a QR image whose size limit is 550dp converted to pixels
 * with the system display metrics, then runs LoginManager, built from the dialog and that image,
 * as the block on the main dispatcher.
 */
package app.contract.feedback

import app.diskcache.LimitSnapshot
import android.content.res.Resources
import android.util.TypedValue
import app.diskcache.LimitState
import com.jalvetro.app.App
import com.jalvetro.app.ui.pages.main.contract.FullQrcodeScreenDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lib.xgoe.app.zxing.ZxingUtils

/**
 * 生成全屏二维码（550dp），再切回主线程交给对话框处理。
 */
public suspend fun FullQrcodeScreenDialog.generateFullQr() {
    val limitState = LimitState()
    limitState.sizeLimit = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 550.0f, Resources.getSystem().displayMetrics).toInt()
    val qrBitmap = ZxingUtils.create(
        App.get().applicationContext,
        qrCode,
        LimitSnapshot(limitState),
    )
    withContext(Dispatchers.Main, LoginManager(this, qrBitmap))
}
