package app.qrcode

import android.view.View
import app.image2.ImageLoader
import com.jalvetro.app.ui.pages.main.mobile.MobileFragment
import com.yyt.zapptv.R
import lib.xgoe.app.tv.qrcode.QrCodeScannerView

/** Shows the generated download QR (a PNG path) on the mobile page; a page without its view is skipped. */
fun updateQrCode(fragment: MobileFragment, qrPath: String) {
    val qrView = fragment.view?.findViewById<QrCodeScannerView>(R.id.mobileQrcode) ?: return
    qrView.visibility = View.VISIBLE
    ImageLoader.setImageUrl(qrView, qrPath, -2, -2)
}
