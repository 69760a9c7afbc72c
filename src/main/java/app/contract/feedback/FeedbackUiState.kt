/*
 * Contact page snapshot; feedback info and QR cards start as null.
 */
package app.contract.feedback

import app.ui.state.LoaderUiState
import com.y.base.net.proto.FeedbackInfo

data class FeedbackUiState(
    val state: LoaderUiState,
    val feedbackInfo: FeedbackInfo?,
    val qrData: List<HomeQr>?,
)
