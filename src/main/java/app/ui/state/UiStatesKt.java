/*
 * Wraps empty, message and error UI models into loader states: empty and message models become the
 * extra of a NotLoadingState with null data, while error models become the extra of an ErrorState
 * alongside the throwable. The overloads that take a bit mask fill in defaults and then delegate
 * to the full-argument versions, which run the null checks.
 */
package app.ui.state;

import android.view.View;

/** Helper builders for final loader states that carry an empty,
 * message, or error UI state. */
public final class UiStatesKt {
    /**
     * Data is null, so the NotLoadingState carries only the empty model as its extra.
     */
    public static NotLoadingState ofUiState(EmptyUiState uiState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiState, "uiState");
        return new NotLoadingState(null, uiState);
    }

    public static NotLoadingState ofEmptyMessage(CharSequence message, CharSequence buttonText, boolean requestFocus, View.OnClickListener buttonClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonClick, "buttonClick");
        return ofUiState(EmptyUiStateFactory.createWithButton(message, buttonText, requestFocus, buttonClick));
    }

    public static ErrorState ofError(Throwable throwable, CharSequence message, CharSequence buttonText, boolean requestFocus, View.OnClickListener buttonClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "throwable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonClick, "buttonClick");
        // The error model becomes the ErrorState's extra, and the throwable is kept beside it for
        // callers.
        ErrorUiState state = ErrorUiStateFactory.createWithButton(message, buttonText, requestFocus, buttonClick);
        return new ErrorState(state, throwable);
    }

    /** Bit 2 of {@code mask} takes the message from the throwable, bit 4
     * uses "Retry" as button text. */
    public static ErrorState ofError(UiStatesKt uiStates, Throwable throwable, CharSequence message, CharSequence buttonText, View.OnClickListener buttonClick, int mask) {
        // Without bit 2 the given message is used as is; a null message then fails the null check
        // in the delegated overload. With it, a throwable that has no message yields "".
        if ((mask & 2) != 0) {
            message = throwable.getMessage();
            if (message == null) {
                message = "";
            }
        }
        if ((mask & 4) != 0) {
            buttonText = "Retry";
        }
        // Always passes false for requestFocus.
        return ofError(throwable, message, buttonText, false, buttonClick);
    }

    /** Creates a {@link MessageUiState} with a bottom message. */
    public static NotLoadingState ofBottomMessage(int resId, CharSequence message, CharSequence bottomMsg) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomMsg, "bottomMsg");
        // The message model is built with its mask constructor and stored as the extra with null
        // data.
        return new NotLoadingState(null, new MessageUiState(resId, bottomMsg, 0, message, false, 0, null, false, null, 484));
    }

    public static NotLoadingState ofErrorMessage(int resId, CharSequence message, CharSequence buttonText, boolean requestFocus, View.OnClickListener buttonClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonClick, "buttonClick");
        MessageUiState state = MessageUiStateCompanion.createWithButtonState(resId, message, buttonText, requestFocus, buttonClick);
        return new NotLoadingState(null, state);
    }

    /**
     * Bit 1 sets resId to 0 and bit 4 sets the button text to "empty message"; the message
     * argument has no default, and requestFocus is always false.
     */
    public static NotLoadingState ofErrorMessage(int i, CharSequence charSequence2, CharSequence charSequence3, View.OnClickListener onClickListener, int i5) {
        if ((i5 & 1) != 0) {
            i = 0;
        }
        if ((i5 & 4) != 0) {
            charSequence3 = "empty message";
        }
        return ofErrorMessage(i, charSequence2, charSequence3, false, onClickListener);
    }
}
