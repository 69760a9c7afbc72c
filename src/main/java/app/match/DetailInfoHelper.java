package app.match;

/** The app's short message helper: shows a text as a toast (through the app's toast display). */
public final class DetailInfoHelper {

    public static final DetailInfoHelperCompanion Companion = new DetailInfoHelperCompanion();

    /** Kotlin callers' form; duration -1 means the display's own length. */
    public static void show(String message, int duration) {
        DetailInfoHelperCompanion.showToast(message, duration);
    }
}
