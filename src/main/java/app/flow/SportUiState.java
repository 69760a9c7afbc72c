/*
 * Immutable page state that pairs a loader state, an integer type and an optional list. copy
 * builds a fresh value from explicit arguments, while copy$default merges selected fields from an
 * existing state. equals and hashCode compare all three fields, and data may be null.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

import app.ui.state.LoaderUiState;
import app.ui.state.NotLoadingState;

import java.util.List;

public final class SportUiState {
   public final LoaderUiState loaderUiState;
   public final int type;
   public final List data;

   public SportUiState(int type, List data, LoaderUiState loaderUiState) {
      // loaderUiState must be non-null. data may be null, as in the states written by the reset,
      // failed and loading continuations.
      Intrinsics.checkNotNullParameter(loaderUiState, "loaderUiState");
      this.loaderUiState = loaderUiState;
      this.type = type;
      this.data = data;
   }

   public static SportUiState copy(int type, List data, LoaderUiState loaderUiState) {
      Intrinsics.checkNotNullParameter(loaderUiState, "loaderUiState");
      return new SportUiState(type, data, loaderUiState);
   }

   // mask bits 1, 2 and 4 take loaderUiState, type and data from state
   public static SportUiState copy$default(SportUiState state, NotLoadingState notLoading, List data, int mask) {
      LoaderUiState loaderUiState = (mask & 1) != 0 ? state.loaderUiState : notLoading;
      // A cleared type bit gives type 0, not a caller value. For example, mask 6 keeps state.type
      // and state.data and takes notLoading, while mask 2 keeps only state.type.
      int type = (mask & 2) != 0 ? state.type : 0;
      List newData = (mask & 4) != 0 ? state.data : data;
      state.getClass();
      return copy(type, newData, loaderUiState);
   }

   @Override
   public final String toString() {
      return "SportUiState(loaderUiState=" + this.loaderUiState + ", type=" + this.type + ", data=" + this.data + ")";
   }

   @Override
   public final int hashCode() {
      // Computed as ((loader hash * 31) + type) * 31 + data hash, using 0 when data is null.
      int result = (this.loaderUiState.hashCode() * 31 + this.type) * 31;
      List data = this.data;
      return result + (data == null ? 0 : data.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SportUiState)) {
         return false;
      }
      SportUiState state = (SportUiState) other;
      if (!Intrinsics.areEqual(this.loaderUiState, state.loaderUiState)) {
         return false;
      }
      if (this.type != state.type) {
         return false;
      }
      if (!Intrinsics.areEqual(this.data, state.data)) {
         return false;
      }
      return true;
   }
}
