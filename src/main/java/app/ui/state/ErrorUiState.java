/*
 * Immutable model of an error screen with a message resource id, message text and optional button
 * settings, mirroring the empty-screen model field for field. The single constructor takes a
 * trailing bit mask that swaps selected arguments for defaults, and the static builders either
 * choose a fixed mask themselves or hand off to ErrorUiStateFactory. equals, hashCode and toString
 * cover all seven fields.
 */
package app.ui.state;

import android.view.View;

/** UI state for an error screen.
 *
 * Holds a message (as text or string resource id) and an optional
 * action button. */
public final class ErrorUiState {
    /**
     * Factory instance exposed as Companion; the builders below invoke ErrorUiStateFactory
     * statically, not through this field.
     */
    public static final ErrorUiStateFactory Companion = new ErrorUiStateFactory();
    public final int messageId;
    public final CharSequence message;
    public final boolean showButton;
    public final int buttonTextId;
    public final CharSequence buttonText;
    public final boolean requestFocus;
    public final View.OnClickListener buttonClick;

    /** Each set bit of {@code defaults} replaces the matching argument with its default value. */
    public ErrorUiState(int messageId, CharSequence message, boolean showButton, int buttonTextId, CharSequence buttonText, boolean requestFocus, View.OnClickListener buttonClick, int defaults) {
        // Bits 1, 2, 4, 8 and 16 reset messageId, message, showButton, buttonTextId and buttonText
        // to 0, "", false, 0 and ""; running them before the null checks is what lets builders
        // pass null text alongside the matching bit.
        if ((defaults & 1) != 0) {
            messageId = 0;
        }
        if ((defaults & 2) != 0) {
            message = "";
        }
        if ((defaults & 4) != 0) {
            showButton = false;
        }
        if ((defaults & 8) != 0) {
            buttonTextId = 0;
        }
        if ((defaults & 16) != 0) {
            buttonText = "";
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        this.messageId = messageId;
        this.message = message;
        this.showButton = showButton;
        this.buttonTextId = buttonTextId;
        this.buttonText = buttonText;
        // Bit 32 forces requestFocus to false and bit 64 drops the listener to null.
        this.requestFocus = (defaults & 32) != 0 ? false : requestFocus;
        this.buttonClick = (defaults & 64) != 0 ? null : buttonClick;
    }

    public static ErrorUiState create(CharSequence message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        // Mask 121 (1+8+16+32+64) keeps only the message text: the id fields become 0, buttonText
        // "", requestFocus false and buttonClick null.
        return new ErrorUiState(0, message, false, 0, null, false, null, 121);
    }

    public static ErrorUiState createWithButton(int messageId, int buttonTextId, View.OnClickListener buttonClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonClick, "buttonClick");
        return ErrorUiStateFactory.createWithButton(messageId, buttonTextId, false, buttonClick);
    }

    /** Creates an error state whose message is resolved from a string
     * resource. */
    public static ErrorUiState create(int messageId) {
        // Mask 122 (2+8+16+32+64) keeps messageId and sets message to "", so the null passed for
        // message passes the check; buttonText likewise becomes "".
        return new ErrorUiState(messageId, null, false, 0, null, false, null, 122);
    }

    public static ErrorUiState createWithButton(int messageId, int buttonTextId, boolean requestFocus, View.OnClickListener buttonClick) {
        return ErrorUiStateFactory.createWithButton(messageId, buttonTextId, requestFocus, buttonClick);
    }

    public static ErrorUiState createWithButton(CharSequence message, View.OnClickListener buttonClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonClick, "buttonClick");
        // Uses "Retry" as the label and false for requestFocus.
        return ErrorUiStateFactory.createWithButton(message, "Retry", false, buttonClick);
    }

    public static ErrorUiState createWithButton(CharSequence message, CharSequence buttonText, View.OnClickListener buttonClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonClick, "buttonClick");
        return ErrorUiStateFactory.createWithButton(message, buttonText, false, buttonClick);
    }

    public static ErrorUiState createWithButton(CharSequence message, CharSequence buttonText, boolean requestFocus, View.OnClickListener buttonClick) {
        return ErrorUiStateFactory.createWithButton(message, buttonText, requestFocus, buttonClick);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorUiState)) {
            return false;
        }
        ErrorUiState error2 = (ErrorUiState) other;
        // Returns false at the first differing field; CharSequence and listener fields go through
        // null-safe equals, so equal Strings match even if they are different objects.
        return this.messageId != error2.messageId ? false : !kotlin.jvm.internal.Intrinsics.areEqual(this.message, error2.message) ? false : this.showButton != error2.showButton ? false : this.buttonTextId != error2.buttonTextId ? false : !kotlin.jvm.internal.Intrinsics.areEqual(this.buttonText, error2.buttonText) ? false : this.requestFocus != error2.requestFocus ? false : !kotlin.jvm.internal.Intrinsics.areEqual(this.buttonClick, error2.buttonClick) ? false : true;
    }

    public int hashCode() {
        // Each step multiplies by 31; booleans contribute 1231 for true and 1237 for false, and
        // only buttonClick needs a null guard since the constructor rejects null text.
        int result = this.messageId * 31;
        result = (result + this.message.hashCode()) * 31;
        result = (result + (this.showButton ? 1231 : 1237)) * 31;
        result = (result + this.buttonTextId) * 31;
        result = (result + this.buttonText.hashCode()) * 31;
        result = (result + (this.requestFocus ? 1231 : 1237)) * 31;
        View.OnClickListener onClickListener = this.buttonClick;
        return result + (onClickListener == null ? 0 : onClickListener.hashCode());
    }

    public String toString() {
        return "ErrorUiState(messageId=" + this.messageId + ", message=" + this.message + ", showButton=" + this.showButton + ", buttonTextId=" + this.buttonTextId + ", buttonText=" + ((Object) this.buttonText) + ", requestFocus=" + this.requestFocus + ", buttonClick=" + this.buttonClick + ")";
    }
}
