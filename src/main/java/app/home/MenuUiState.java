/*
 * Immutable menu UI state wrapping a nullable list of items, with value equality on that list. Two
 * states are equal when both lists are equal or both are null, and a null list hashes to 0.
 */
package app.home;

import java.util.List;

public final class MenuUiState {
   public final List items;

   public MenuUiState(List items) {
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof MenuUiState) {
            MenuUiState state = (MenuUiState)other;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.items, state.items)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      List items = this.items;
      int hash;
      if (items == null) {
         hash = 0;
      } else {
         hash = items.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return "MenuUiState(items=" + this.items + ")";
   }
}
