package app.contract.feedback

import androidx.datastore.preferences.protobuf.i_2
import app.diskcache.LimitSnapshot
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
    // Bitmap generation runs in the caller's context; only the LoginManager step switches to Main.
    val limitState = LimitState()
    limitState.size = i_2.a(1, 550.0f).toInt()
    val qrBitmap = ZxingUtils.create(
        App.get().applicationContext,
        qrCode,
        LimitSnapshot(limitState),
    )
    withContext(Dispatchers.Main, LoginManager(this, qrBitmap))
}
