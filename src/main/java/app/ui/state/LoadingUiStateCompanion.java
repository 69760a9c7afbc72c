/*
 * Builds text-based LoadingUiState values: mask 2 resets messageId to 0 and keeps the given
 * message and indicator flag.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingUiStateCompanion {
    public LoadingUiStateCompanion() {
    }

    public static LoadingUiState createState(CharSequence message, boolean showIndicator) {
        Intrinsics.checkNotNullParameter(message, "message");
        return new LoadingUiState(message, 0, showIndicator, 2);
    }
}
