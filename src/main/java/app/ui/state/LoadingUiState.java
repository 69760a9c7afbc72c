/*
 * Immutable value describing a loading screen: a text message or a message resource id, plus
 * whether an indicator is shown. Static create overloads fill in defaults through the mask
 * constructor, either directly or through the companion's createState. equals, hashCode and
 * toString compare and print all three fields.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingUiState {
    public static final LoadingUiStateCompanion Companion = new LoadingUiStateCompanion();
    public final CharSequence message;
    public final int messageId;
    public final boolean showIndicator;

    // Each set bit of mask replaces the matching argument with its default value.
    public LoadingUiState(CharSequence message, int messageId, boolean showIndicator, int mask) {
        // Bit 1 defaults the message before the null check below, so create(int) may pass null for
        // it without failing.
        if ((mask & 1) != 0) {
            message = "";
        }
        Intrinsics.checkNotNullParameter(message, "message");

        if ((mask & 2) != 0) {
            messageId = 0;
        }

        if ((mask & 4) != 0) {
            showIndicator = true;
        }

        this.message = message;
        this.messageId = messageId;
        this.showIndicator = showIndicator;
    }

    
  public static final LoadingUiState create(CharSequence message) {
    Intrinsics.checkNotNullParameter(message, "message");
    return Companion.createState (message, true);
  }

  
  public static final LoadingUiState create(CharSequence message, boolean showIndicator) {
    // There is no null check here; createState rejects a null message.
    return Companion.createState (message, showIndicator);
  }

  
  public static final LoadingUiState create() {
    return Companion.createState ("", true);
  }

  
  public static final LoadingUiState create(int messageId) {
    // Mask 1 turns the null message into "", keeping the given messageId and showIndicator true.
    return new LoadingUiState (null, messageId, true, 1);
  }

  
  public static final LoadingUiState create(int messageId, boolean showIndicator) {
    return new LoadingUiState (null, messageId, showIndicator, 1);
  }

  
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof LoadingUiState)) {
      return false;
    } else {
      LoadingUiState that = (LoadingUiState) other;
      if (!Intrinsics.areEqual(this.message, that.message)) {
         return false;
      } else if (this.messageId != that.messageId) {
         return false;
      } else {
         return this.showIndicator == that.showIndicator;
      }
    }
  }

  
  @Override
  public final int hashCode() {
    // The flag uses 1231/1237 as Boolean.hashCode does; for example, message "", id 0 and
    // indicator true give (0*31+0)*31+1231 = 1231.
    return ((this.message.hashCode() * 31 + this.messageId) * 31 + (this.showIndicator ?  1231: 1237));
  }

  
  @Override
  public final String toString() {
    return "LoadingUiState(message=" + this.message + ", messageId=" + this.messageId + ", showIndicator=" + this.showIndicator + ")";
  }
}
