package app.contract.feedback

import android.view.View
import com.jalvetro.app.ui.pages.main.contract.ContractUsFragment
import com.jalvetro.app.ui.pages.main.contract.FullQrcodeScreenDialog

/** A contact QR card's click: opens the full-screen QR of that card (its url, titled with its name). */
class QrButtonClickListener(
    private val fragment: ContractUsFragment,
    private val uiState: FeedbackUiState,
    private val index: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val qr = uiState.qrData?.getOrNull(index) ?: return
        val fm = fragment.childFragmentManager
        // An open full-screen QR is not stacked with a second one.
        if (fm.findFragmentByTag("FullQrcodeScreenDialog") != null) return
        FullQrcodeScreenDialog.newInstance(qr.url, qr.qrCode, qr.title).show(fm, "FullQrcodeScreenDialog")
    }
}
