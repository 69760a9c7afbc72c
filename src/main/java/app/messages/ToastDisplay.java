/*
 * Contract for showing a text message against a given Android Context.
 */
package app.messages;

import android.content.Context;

public interface ToastDisplay {
    public static final ToastDisplayCompanion Companion = ToastDisplayCompanion.INSTANCE;

    void showMessage(Context context, String message);
}
