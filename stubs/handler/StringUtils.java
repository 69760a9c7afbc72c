// Stand-in for media3 Util (formatInvariant) (library internals copied into app.misc.tasks.DispatchRunnable, case 6, 10, 12, 13 and 14; not in the build):
// only the members that case uses.
package handler;

import java.util.Locale;

public final class StringUtils {
    public static int INIT;

    private StringUtils() {
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
