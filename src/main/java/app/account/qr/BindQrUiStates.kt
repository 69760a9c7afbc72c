package app.account.qr

import app.ui.state.LoaderUiState
import org.json.JSONArray

/** Data-class style copy of the (Java) bind QR state, as the QR loaders call it. */
fun BindQrUiState.copy(
    loaderUiState: LoaderUiState? = this.loaderUiState,
    qrPath: String? = this.qrPath,
    sseUrl: String? = this.sseUrl,
    sseHeads: JSONArray? = this.sseHeads,
): BindQrUiState = BindQrUiState(loaderUiState, qrPath, sseUrl, sseHeads)
