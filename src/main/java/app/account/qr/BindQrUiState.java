/*
 * Immutable value for the QR binding screen: a required loader state plus a nullable QR path, SSE
 * URL and SSE header array. equals, hashCode and toString each cover all four fields, so equality
 * depends on every one of them.
 */
package app.account.qr;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;

import app.ui.state.LoaderUiState;

public final class BindQrUiState {

  public final app.ui.state.LoaderUiState loaderUiState;
  public final String qrPath;
  public final String sseUrl;
  public final JSONArray sseHeads;

  public BindQrUiState(LoaderUiState loaderUiState, String qrPath, String sseUrl, JSONArray sseHeads) {

    // Throws on null, which is what lets hashCode call loaderUiState.hashCode() without a check.
    Intrinsics.checkNotNullParameter(loaderUiState, "loaderUiState");

    this.loaderUiState = loaderUiState;
    this.qrPath = qrPath;
    this.sseUrl = sseUrl;
    this.sseHeads = sseHeads;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BindQrUiState)) return false;
    BindQrUiState that = (BindQrUiState) other;
    app.ui.state.LoaderUiState thatLoaderUiState = that.loaderUiState;
    if (!Intrinsics.areEqual(this.loaderUiState, thatLoaderUiState)) {
      return false;
    }
    if (!Intrinsics.areEqual(qrPath, that.qrPath)) return false;
    if (!Intrinsics.areEqual(sseUrl, that.sseUrl)) return false;
    if (!Intrinsics.areEqual(sseHeads, that.sseHeads)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = loaderUiState.hashCode();
    // Each step multiplies by 31 and adds the next field's hash, and a null field adds 0. For
    // example, with all three nullable fields null the result is the loader state's hash times
    // 29791 (31 cubed), with int overflow wrapping.
    result = (result * 31) + (qrPath == null ? 0 : qrPath.hashCode());
    result = (result * 31) + (sseUrl == null ? 0 : sseUrl.hashCode());
    result = (result * 31) + (sseHeads == null ? 0 : sseHeads.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    app.ui.state.LoaderUiState uiStateValue = loaderUiState;
    String qrPathValue = qrPath;
    String sseUrlValue = sseUrl;
    JSONArray sseHeadsValue = sseHeads;
    return "BindQrUiState(loaderUiState=" + uiStateValue + ", qrPath=" + qrPathValue + ", sseUrl=" + sseUrlValue + ", sseHeads=" + sseHeadsValue + ")";
  }
}
