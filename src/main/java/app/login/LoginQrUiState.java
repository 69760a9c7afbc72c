/*
 * Immutable value for the QR-code login panel: a loading state, the QR image file path, and the
 * URL and headers for an SSE session. Equality and hashing cover all four fields, so a state flow
 * holding it treats an identical state sent again as no change.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;
import app.ui.state.LoaderUiState;
import org.json.JSONArray;

public final class LoginQrUiState {

   public final LoaderUiState loaderUiState;
   /**
    * Null leaves the QR panel untouched in the collector; a blank string marks a failed QR and
    * shows the error cover.
    */
   public final String qrPath;
   public final String sseUrl;
   public final JSONArray sseHeads;

   public LoginQrUiState(LoaderUiState loaderUiState, String qrPath, String sseUrl, JSONArray sseHeads) {
      // Only loaderUiState must be non-null; hashCode relies on this by calling its hashCode with
      // no null check.
      Intrinsics.checkNotNullParameter(loaderUiState, "loaderUiState");
      this.loaderUiState = loaderUiState;
      this.qrPath = qrPath;
      this.sseUrl = sseUrl;
      this.sseHeads = sseHeads;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof LoginQrUiState)) {
         return false;
      } else {
         LoginQrUiState other = (LoginQrUiState)obj;
         LoaderUiState loaderUiState = other.loaderUiState;

         if (!Intrinsics.areEqual(this.loaderUiState, loaderUiState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.qrPath, other.qrPath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sseUrl, other.sseUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sseHeads, other.sseHeads)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash;
      String qrPath = this.qrPath;
      if (this.qrPath == null) {
         hash = 0;
      } else {
         hash = qrPath.hashCode();
      }

      qrPath = this.sseUrl;
      int sseHash;
      if(this.sseUrl== null){
        sseHash =0;
      }else{
         sseHash = qrPath.hashCode();
      }

      JSONArray sseArray = this.sseHeads;
      int arrayHash;
      if(this.sseHeads  == null){
         arrayHash =0;
      }else{
         arrayHash = sseArray.hashCode();
      }

      // Standard 31-multiplier combination with each null field counting as 0; with only
      // loaderUiState set, hashing to h, the result is h * 29791 (31 cubed).
      return (((this.loaderUiState.hashCode() * 31 + hash) * 31
         + sseHash) * 31)
         + arrayHash;
   }

   @Override
   public final String toString() {
      return "LoginQrUiState(loaderUiState=" + this.loaderUiState + ", qrPath=" + this.qrPath + ", sseUrl=" + this.sseUrl + ", sseHeads=" + this.sseHeads + ')';
   }
}
