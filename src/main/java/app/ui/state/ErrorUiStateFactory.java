package app.ui.state;

import android.view.View;

/** Companion helper for creating error-state variants with a message
 * and an action button. */
public final class ErrorUiStateFactory {
    /**
     * Holds no state; every builder here is static.
     */
    public ErrorUiStateFactory() {
    }

    /** Builds an error-state model with resource texts and an action
     * button. */
    public static ErrorUiState createWithButton(int messageId, int buttonTextId, boolean requestFocus, View.OnClickListener buttonClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonClick, "buttonClick");
        // Mask 18 = 2|16 swaps the null message and buttonText for "", so the constructor's null
        // checks pass.
        return new ErrorUiState(messageId, null, true, buttonTextId, null, requestFocus, buttonClick, 18);
    }

    /** Builds an error-state model with custom text and an action
     * button. */
    public static ErrorUiState createWithButton(CharSequence message, CharSequence buttonText, boolean requestFocus, View.OnClickListener buttonClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonClick, "buttonClick");
        // Mask 9 = 1|8 sets both resource ids to 0 and keeps the given texts.
        return new ErrorUiState(0, message, true, 0, buttonText, requestFocus, buttonClick, 9);
    }
}
