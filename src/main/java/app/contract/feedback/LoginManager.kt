package app.contract.feedback

import app.image.ImageLoader
import com.jalvetro.app.ui.pages.main.contract.FullQrcodeScreenDialog
import kotlinx.coroutines.CoroutineScope

/** generateFullQr's main-thread step: shows the generated QR image (a PNG path) in the full-screen dialog. */
class LoginManager(
    private val dialog: FullQrcodeScreenDialog,
    private val qrPath: String?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ImageLoader.loadSimple(dialog.viewBinding.ivContent, qrPath)
    }
}
