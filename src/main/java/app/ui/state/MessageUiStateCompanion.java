/*
 * Builds a MessageUiState with a text button. After null checks on message, buttonText and
 * buttonClick, mask 38 = 2+4+32 defaults bottomMsg to "" and sets messageId and buttonTextId to 0.
 * showButton is forced true, and the remaining arguments pass through.
 */
package app.ui.state;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class MessageUiStateCompanion {
    public MessageUiStateCompanion() {
    }

    public static MessageUiState createWithButtonState(
        int backgroundRes,
        CharSequence message,
        CharSequence buttonText,
        boolean requestFocus,
        View.OnClickListener buttonClick
    ) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(buttonClick, "buttonClick");

        return new MessageUiState(
            backgroundRes, null, 0, message, true, 0, buttonText, requestFocus, buttonClick, 38
        );
    }
}
