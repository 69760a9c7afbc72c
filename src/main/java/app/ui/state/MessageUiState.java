/*
 * Immutable value describing a message screen: a background resource, a bottom line, the message
 * as text or resource id, and an optional button. The button is given by text or resource id, a
 * focus flag and a click listener. Factories pass placeholder arguments and a mask to the single
 * constructor, which swaps masked slots for defaults before checking the text fields for null.
 * Text-button states go through the companion's createWithButtonState. equals, hashCode and
 * toString cover all nine fields.
 */
package app.ui.state;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class MessageUiState {
  public static final MessageUiStateCompanion Companion = new MessageUiStateCompanion();
  public final int backgroundRes;
  public final CharSequence bottomMsg;
  public final int messageId;
  public final CharSequence message;
  public final boolean showButton;
  public final int buttonTextId;
  public final CharSequence buttonText;
  public final boolean requestFocus;
  public final View.OnClickListener buttonClick;

  // Each set bit of mask replaces the matching argument with its default value.
  public MessageUiState(int backgroundRes, CharSequence bottomMsg, int messageId, CharSequence message, boolean showButton, int buttonTextId, CharSequence buttonText, boolean requestFocus, View.OnClickListener buttonClick, int mask) {
      if((mask & 1) != 0) {
          backgroundRes = 0;
      }

      if((mask & 2) != 0) {
          bottomMsg = "";
      }

      if((mask & 4) != 0) {
          messageId = 0;
      }

      if((mask & 8) != 0) {
          message = "";
      }

      if((mask & 16) != 0) {
          showButton = false;
      }

      if((mask & 0x20) != 0) {
          buttonTextId = 0;
      }

      if((mask & 0x40) != 0) {
          buttonText = "";
      }

      // These checks run after the defaults, so a null text argument is accepted only when its
      // mask bit is set; otherwise the constructor throws.
      Intrinsics.checkNotNullParameter(bottomMsg, "bottomMsg");
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(buttonText, "buttonText");

      if((mask & 0x80) != 0) {
          requestFocus = false;
      }

      // buttonClick is the only field allowed to stay null, and hashCode maps null to 0.
      if((mask & 0x100) != 0) {
          buttonClick = null;
      }

      this.backgroundRes = backgroundRes;
      this.bottomMsg = bottomMsg;
      this.messageId = messageId;
      this.message = message;
      this.showButton = showButton;
      this.buttonTextId = buttonTextId;
      this.buttonText = buttonText;
      this.requestFocus = requestFocus;
      this.buttonClick = buttonClick;
  }

  public static final MessageUiState create(CharSequence message) {
    Intrinsics.checkNotNullParameter(message, "message");
    // Mask 487 = 1+2+4+32+64+128+256 defaults every field except message and showButton.
    // showButton is passed as false, so the result has no button.
    return new MessageUiState(0, null, 0, message, false, 0, null, false, null, 487);
  }

  public static final MessageUiState create(int messageId) {
    // Mask 491 = 1+2+8+32+64+128+256 keeps messageId and defaults message to "".
    return new MessageUiState(0, null, messageId, null, false, 0, null, false, null, 491);
  }

  public static final MessageUiState create() {
    // This uses the same mask as create(int) with messageId 0, so message and messageId both hold
    // their empty defaults.
    return new MessageUiState(0, null, 0, null, false, 0, null, false, null, 491);
  }

  public static final MessageUiState createWithButton(int backgroundRes, CharSequence message, View.OnClickListener buttonClick) {
    Intrinsics.checkNotNullParameter(message, "message");
    Intrinsics.checkNotNullParameter(buttonClick, "buttonClick");
    // The button label is fixed to "Retry", and focus is not requested.
    return MessageUiStateCompanion.createWithButtonState(backgroundRes, message, "Retry", false, buttonClick);
  }

  public static final MessageUiState createWithButton(int backgroundRes, CharSequence message, CharSequence buttonText, View.OnClickListener buttonClick) {
    Intrinsics.checkNotNullParameter(message, "message");
    Intrinsics.checkNotNullParameter(buttonText, "buttonText");
    Intrinsics.checkNotNullParameter(buttonClick, "buttonClick");
    return MessageUiStateCompanion.createWithButtonState(backgroundRes, message, buttonText, false, buttonClick);
  }

  public static final MessageUiState createWithButton(int backgroundRes, CharSequence message, CharSequence buttonText, boolean requestFocus, View.OnClickListener buttonClick) {
    // There are no null checks here; createWithButtonState performs them.
    return MessageUiStateCompanion.createWithButtonState(backgroundRes, message, buttonText, requestFocus, buttonClick);
  }

  public static final MessageUiState createWithButton(int messageId, int buttonTextId, View.OnClickListener buttonClick) {
    Intrinsics.checkNotNullParameter(buttonClick, "buttonClick");
    // Mask 75 = 1+2+8+64 defaults backgroundRes, bottomMsg, message and buttonText. It keeps
    // messageId, showButton true, buttonTextId and the listener, and requestFocus is passed as
    // false.
    return new MessageUiState(0, null, messageId, null, true, buttonTextId, null, false, buttonClick, 75);
  }

  public static final MessageUiState createWithButton(int messageId, int buttonTextId, boolean requestFocus, View.OnClickListener buttonClick) {
    Intrinsics.checkNotNullParameter(buttonClick, "buttonClick");
    // Same mask 75 as the overload above, except that requestFocus comes from the caller.
    return new MessageUiState(0, null, messageId, null, true, buttonTextId, null, requestFocus, buttonClick, 75);
  }

  @Override
  public final boolean equals(Object object) {
    if(this == object) {
      return true;
    }

    if(!(object instanceof MessageUiState)) {
      return false;
    }

    MessageUiState other = (MessageUiState) object;

    if(this.backgroundRes != other.backgroundRes) {
      return false;
    }

    if(!Intrinsics.areEqual(this.bottomMsg, other.bottomMsg)) {
      return false;
    }

    if(this.messageId != other.messageId) {
      return false;
    }

    if(!Intrinsics.areEqual(this.message, other.message)) {
      return false;
    }

    if(this.showButton != other.showButton) {
      return false;
    }

    if(this.buttonTextId != other.buttonTextId) {
      return false;
    }

    if(!Intrinsics.areEqual(this.buttonText, other.buttonText)) {
      return false;
    }

    if(this.requestFocus != other.requestFocus) {
      return false;
    }

    // The listener counts toward equality, so states with equal texts but different listener
    // objects differ unless the listener's equals says otherwise.
    if(!Intrinsics.areEqual(this.buttonClick, other.buttonClick)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // A field-by-field hash with multiplier 31, starting from backgroundRes; flags use 1231/1237
    // as Boolean.hashCode does.
    int result = ((this.bottomMsg.hashCode() + this.backgroundRes * 31) * 31 + this.messageId) * 31;
    result = (((this.message.hashCode() + result) * 31 + (this.showButton ? 1231 : 1237)) * 31 + this.buttonTextId) * 31;
    result = ((this.buttonText.hashCode() + result) * 31 + (this.requestFocus ? 1231 : 1237)) * 31;
    return result + (this.buttonClick == null ? 0 : this.buttonClick.hashCode());
  }

  @Override
  public final String toString() {
    // The listener is printed through its toString, or as null when absent.
    return "MessageUiState(backgroundRes=" + this.backgroundRes + ", bottomMsg=" + this.bottomMsg + ", messageId=" + this.messageId + ", message=" + this.message
        + ", showButton=" + this.showButton + ", buttonTextId=" + this.buttonTextId + ", buttonText=" + this.buttonText + ", requestFocus=" + this.requestFocus
        + ", buttonClick=" + this.buttonClick + ")";
  }
}
