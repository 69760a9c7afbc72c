package app.match;

import app.messages.Toasts;
import lib.xgoe.app.box.BoxInitProvider;

/** Java type of DetailInfoHelper.Companion. */
public final class DetailInfoHelperCompanion {

    /** Shows the message on the application context; duration -1 means the display's own length. */
    public static void showToast(String message, int duration) {
        Toasts.display.showMessage(BoxInitProvider.appContext, message);
    }

    public void showMessage(String message, int duration) {
        showToast(message, duration);
    }
}
