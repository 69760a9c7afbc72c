/*
 * Immutable value for the outcome of a login attempt: a loading state, a three-way result and an
 * optional toast message, with equality and hashing over all three fields.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;
import app.ui.state.LoaderUiState;

public final class LoginResultUiState {

   public final LoaderUiState loaderUiState;

   /**
    * Null means no outcome yet; true leads the collector to close the SSE session and go back,
    * false to open registration with the typed input.
    */
   public final Boolean loginResult;

   public final String toast;

   public LoginResultUiState(LoaderUiState loaderUiState, Boolean loginResult, String toast) {
      // Enforced here so hashCode can call loaderUiState.hashCode directly.
      Intrinsics.checkNotNullParameter(loaderUiState, "loaderUiState");
      this.loaderUiState = loaderUiState;
      this.loginResult = loginResult;
      this.toast = toast;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("LoginResultUiState(loaderUiState=");
      sb.append(this.loaderUiState).append(", loginResult=").append(this.loginResult).append(", toast=");
      return sb.append(this.toast).append(')').toString();
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof LoginResultUiState)) {
         return false;
      } else {
         LoginResultUiState other = (LoginResultUiState)obj;

         LoaderUiState loaderUiState = other.loaderUiState;
         if (!Intrinsics.areEqual(this.loaderUiState, loaderUiState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.loginResult, other.loginResult)) {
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
      int hash = this.loaderUiState.hashCode() * 31;

      int hashBoolean;
      if (this.loginResult == null) {
         hashBoolean = 0;
      } else {
         hashBoolean = this.loginResult.hashCode();
      }

      int hashString;
      if(this.toast == null){
         hashString =0;
      }else{
         hashString = this.toast.hashCode();
      }

      // Computes (h * 31 + b) * 31 + t with null fields as 0; for example loginResult true
      // (Boolean hash 1231) and no toast gives (h * 31 + 1231) * 31.
      return (hash + hashBoolean) * 31 + hashString;
   }
}
