/*
 * Immutable value for the SMS code button: a loading state, a countdown and an optional toast,
 * with equality and hashing over all three fields.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;
import app.ui.state.LoaderUiState;

public final class LoginSmsUiState {

   public final LoaderUiState loaderUiState;

   /**
    * Null leaves the SMS button text as it was; 0 restores the send label in the collector.
    */
   public final Integer countDown;

   public final String toast;

   public LoginSmsUiState(LoaderUiState loaderUiState, Integer countDown, String toast) {
      Intrinsics.checkNotNullParameter(loaderUiState, "loaderUiState");
      this.loaderUiState = loaderUiState;
      this.countDown = countDown;
      this.toast = toast;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("LoginSmsUiState(loaderUiState=");
      sb.append(this.loaderUiState).append(", countDown=").append(this.countDown).append(", toast=");
      return sb.append(this.toast).append(')').toString();
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof LoginSmsUiState)) {
         return false;
      } else {
         LoginSmsUiState other = (LoginSmsUiState)obj;

         LoaderUiState loaderUiState = other.loaderUiState;
         if (!Intrinsics.areEqual(this.loaderUiState, loaderUiState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.countDown, other.countDown)) {
            return false;
         } else if (!Intrinsics.areEqual(this.toast, other.toast)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      Integer num;
      int stateHash = this.loaderUiState.hashCode() * 31;
      if (this.countDown == null) {
         num = 0;
      } else {
         num = this.countDown.hashCode();
      }

      int hash;
      if (this.toast == null) {
         hash = 0;
      } else {
         hash = this.toast.hashCode();
      }
      // Integer's hash is its own value, so countDown 5 with no toast gives (h * 31 + 5) * 31; the
      // Integer local is unboxed for the sum.
      return (stateHash + num) * 31 + hash;
   }
}
