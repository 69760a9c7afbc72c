/*
 * Immutable value for a no-network screen: a message as resource id or text, and optional retry
 * and setting buttons held as ButtonState values. Factories pass a mask to the constructor, which
 * fills masked slots with defaults and then rejects a null message. equals, hashCode and toString
 * cover all four fields and accept null buttons.
 */
package app.ui.state;

import app.focus.ActionClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class NonetworkUiState {
  public static final NonetworkUiStateCompanion Companion = new NonetworkUiStateCompanion();
  public final int messageId;
  public final CharSequence message;
  public final ButtonState retryButton;
  public final ButtonState settingButton;

  // Each set bit of mask replaces the matching argument with its default value.
  public NonetworkUiState(int messageId, CharSequence message, ButtonState retryButton, ButtonState settingButton, int mask) {
      if((mask & 1) != 0) {
          messageId = 0;
      }

      if((mask & 2) != 0) {
          message = "";
      }

      if((mask & 4) != 0) {
          retryButton = null;
      }

      // The default setting button is built on each call, so each state that uses it gets its own
      // ButtonState object.
      if((mask & 8) != 0) {
          settingButton = new ButtonState(false, new ActionClickListener(2));
      }

      // This check runs after bit 2, so create(int) and the id-based createWithButton can pass
      // null for message.
      Intrinsics.checkNotNullParameter(message, "message");

      this.messageId = messageId;
      this.message = message;
      this.retryButton = retryButton;
      this.settingButton = settingButton;
  }

  public static final NonetworkUiState create(CharSequence message) {
    Intrinsics.checkNotNullParameter(message, "message");
    // Mask 1 zeroes messageId. Bit 8 is not set, so the passed null stays in settingButton and
    // neither button is present.
    return new NonetworkUiState(0, message, null, null, 1);
  }

  public static final NonetworkUiState create(int messageId) {
    return new NonetworkUiState(messageId, null, null, null, 2);
  }

  public static final NonetworkUiState createWithButton(int messageId, ButtonState retryButton, ButtonState settingButton) {
    // Buttons are taken as given, null included, since neither bit 4 nor bit 8 is set.
    return new NonetworkUiState(messageId, null, retryButton, settingButton, 2);
  }

  public static final NonetworkUiState createWithButton(CharSequence message, ButtonState retryButton, ButtonState settingButton) {
    Intrinsics.checkNotNullParameter(message, "message");
    return new NonetworkUiState(0, message, retryButton, settingButton, 1);
  }

  @Override
  public final boolean equals(Object object) {
    if(this == object) {
      return true;
    }

    if(!(object instanceof NonetworkUiState)) {
      return false;
    }

      NonetworkUiState other = (NonetworkUiState) object;
      return (this.messageId == other.messageId) && (Intrinsics.areEqual(this.message, other.message)) && (Intrinsics.areEqual(this.retryButton, other.retryButton)) && (Intrinsics.areEqual(this.settingButton, other.settingButton));
  }

  @Override
  public final int hashCode() {
    // Null buttons contribute 0; for example, id 0, message "" and no buttons give 0.
    return (((this.messageId * 31 + this.message.hashCode()) * 31 + (this.retryButton == null ? 0 : this.retryButton.hashCode())) * 31 + (this.settingButton == null ? 0 : this.settingButton.hashCode()));
  }

  @Override
  public final String toString() {
    return ("NonetworkUiState(messageId=" + this.messageId + ", message=" + this.message + ", retryButton=" + this.retryButton + ", settingButton=" + this.settingButton + ')');
  }
}
