package app.ui.state;

import android.view.View;

/** Companion helper for creating common empty-state variants. */
public final class EmptyUiStateFactory {
    /** Builds an empty-state model with a visible action button. */
    public static EmptyUiState createWithButton(int messageId, int buttonTextId, boolean requestFocus, View.OnClickListener buttonClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonClick, "buttonClick");
        // Mask 18 = 2|16 replaces the null message and buttonText with "", which the constructor's
        // null checks require.
        return new EmptyUiState(messageId, null, true, buttonTextId, null, requestFocus, buttonClick, 18);
    }

    /** Builds an empty-state model with custom text and a visible action button. */
    public static EmptyUiState createWithButton(CharSequence message, CharSequence buttonText, boolean requestFocus, View.OnClickListener buttonClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonClick, "buttonClick");
        // Mask 9 = 1|8 sets both resource ids to 0 and keeps the given texts.
        return new EmptyUiState(0, message, true, 0, buttonText, requestFocus, buttonClick, 9);
    }

    public static EmptyUiState create(int messageId) {
        // Mask 122 = 2|8|16|32|64 keeps only messageId; every other field takes its default.
        return new EmptyUiState(messageId, null, false, 0, null, false, null, 122);
    }
}
