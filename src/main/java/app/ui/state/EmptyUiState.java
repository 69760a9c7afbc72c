/*
 * Immutable model of an empty screen, holding a message resource id, message text and optional
 * button settings. Every instance goes through the eight-argument constructor, whose last argument
 * is a bit mask that swaps chosen arguments for defaults. The static builders here either pass a
 * fixed mask themselves or delegate to EmptyUiStateFactory, which does the same. equals, hashCode
 * and toString cover all seven fields, so two states built from the same arguments compare equal
 * when their listeners are equal.
 */
package app.ui.state;

import android.view.View;

/** UI state for an empty screen.
 *
 * An empty state can contain a message (as text or string resource id)
 * and an optional action button. */
public final class EmptyUiState {
    /**
     * Shared factory object; the builders below call EmptyUiStateFactory's static methods directly
     * instead of going through it.
     */
    public static final EmptyUiStateFactory Companion = new EmptyUiStateFactory();
    public final int messageId;
    public final CharSequence message;
    public final boolean showButton;
    public final int buttonTextId;
    public final CharSequence buttonText;
    public final boolean requestFocus;
    public final View.OnClickListener buttonClick;

    /** Each set bit of {@code defaults} replaces the matching argument with its default value. */
    public EmptyUiState(int messageId, CharSequence message, boolean showButton, int buttonTextId, CharSequence buttonText, boolean requestFocus, View.OnClickListener buttonClick, int defaults) {
        // Defaults are applied before the null checks, so a caller may pass null for message or
        // buttonText only when bit 2 or bit 16 is set; otherwise a null there makes the check
        // below throw.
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
        // Bits 32 and 64 are resolved here instead of above; buttonClick may end up null, which
        // equals and hashCode allow for.
        this.requestFocus = (defaults & 32) != 0 ? false : requestFocus;
        this.buttonClick = (defaults & 64) != 0 ? null : buttonClick;
    }

    public static EmptyUiState create(int messageId) {
        return EmptyUiStateFactory.create(messageId);
    }

    public static EmptyUiState createWithButton(int messageId, int buttonTextId, View.OnClickListener buttonClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonClick, "buttonClick");
        return EmptyUiStateFactory.createWithButton(messageId, buttonTextId, false, buttonClick);
    }

    /** Creates an empty state with custom message text and no action
     * button. */
    public static EmptyUiState create(CharSequence message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        // Mask 121 is 64+32+16+8+1: messageId and buttonTextId become 0, buttonText becomes "",
        // requestFocus false and buttonClick null, leaving only the given message; showButton is
        // passed false directly.
        return new EmptyUiState(0, message, false, 0, null, false, null, 121);
    }

    public static EmptyUiState createWithButton(int messageId, int buttonTextId, boolean requestFocus, View.OnClickListener buttonClick) {
        return EmptyUiStateFactory.createWithButton(messageId, buttonTextId, requestFocus, buttonClick);
    }

    public static EmptyUiState create() {
        return EmptyUiStateFactory.create(0);
    }

    public static EmptyUiState createWithButton(CharSequence message, View.OnClickListener buttonClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonClick, "buttonClick");
        // Shortcut that fixes the button label to "Retry" and leaves focus unrequested.
        return EmptyUiStateFactory.createWithButton(message, "Retry", false, buttonClick);
    }

    public static EmptyUiState createWithButton(CharSequence message, CharSequence buttonText, View.OnClickListener buttonClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonClick, "buttonClick");
        return EmptyUiStateFactory.createWithButton(message, buttonText, false, buttonClick);
    }

    public static EmptyUiState createWithButton(CharSequence message, CharSequence buttonText, boolean requestFocus, View.OnClickListener buttonClick) {
        return EmptyUiStateFactory.createWithButton(message, buttonText, requestFocus, buttonClick);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyUiState)) {
            return false;
        }
        EmptyUiState empty2 = (EmptyUiState) other;
        // Compares fields in declaration order and stops at the first mismatch; text and listeners
        // use null-safe equals, so listeners match only if their own equals says so.
        return this.messageId != empty2.messageId ? false : !kotlin.jvm.internal.Intrinsics.areEqual(this.message, empty2.message) ? false : this.showButton != empty2.showButton ? false : this.buttonTextId != empty2.buttonTextId ? false : !kotlin.jvm.internal.Intrinsics.areEqual(this.buttonText, empty2.buttonText) ? false : this.requestFocus != empty2.requestFocus ? false : !kotlin.jvm.internal.Intrinsics.areEqual(this.buttonClick, empty2.buttonClick) ? false : true;
    }

    public int hashCode() {
        // Standard 31-based fold with 1231/1237 for booleans; for example messageId 2 starts at 62
        // before the message hash is added. message and buttonText need no null guard because the
        // constructor rejects null for them.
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
        return "EmptyUiState(messageId=" + this.messageId + ", message=" + this.message + ", showButton=" + this.showButton + ", buttonTextId=" + this.buttonTextId + ", buttonText=" + ((Object) this.buttonText) + ", requestFocus=" + this.requestFocus + ", buttonClick=" + this.buttonClick + ")";
    }
}
