/*
 * Debug-only logging. Each level helper splits its arguments into a message and an optional
 * trailing Throwable, and print writes both to logcat when the build's debug flag is set.
 */
package app.image2;

public abstract class Logger {

  public static final LoggerCompanion Companion = new LoggerCompanion();

  public static final boolean debugEnabled;

  static {
    // Read once when the class loads: the app's debug switch (App sets BaseApplication.debugMode
    // to the same off value).
    debugEnabled = config.BuildConfig.DEBUG;
  }

  public static final void print(String msg, String hdrDesc, Throwable throwable) {
    Companion.getClass();
    if (debugEnabled) {
      // Every level is written at DEBUG priority; the level letter (D, I, V, W, E or T) serves as
      // the log tag.
      android.util.Log.println(android.util.Log.DEBUG, hdrDesc, throwable == null ? String.valueOf(msg) : msg + "\n" + android.util.Log.getStackTraceString(throwable));
    }
  }

  /** Joins the parts with spaces, or formats them when the first is a format with more parts. */
  static String message(Object[] parts) {
    // Example: d("%s=%d", "a", 1) gives "a=1". A trailing Throwable is passed to format as an
    // extra argument, which format ignores, and it is still printed through throwable().
    if (parts.length > 1 && parts[0] instanceof String && ((String) parts[0]).contains("%")) {
      return String.format((String) parts[0], java.util.Arrays.copyOfRange(parts, 1, parts.length));
    }
    StringBuilder sb = new StringBuilder();
    for (Object part : parts) {
      // Example without a format: d("x", 5, ex) gives "x 5", and print appends ex's stack trace.
      if (part instanceof Throwable) continue;
      if (sb.length() > 0) sb.append(' ');
      sb.append(part);
    }
    return sb.toString();
  }

  static Throwable throwable(Object[] parts) {
    return parts.length > 0 && parts[parts.length - 1] instanceof Throwable ? (Throwable) parts[parts.length - 1] : null;
  }

  public static void d(Object... parts) { print(message(parts), "D", throwable(parts)); }

  public static void i(Object... parts) { print(message(parts), "I", throwable(parts)); }

  public static void v(Object... parts) { print(message(parts), "V", throwable(parts)); }

  public static void w(Object... parts) { print(message(parts), "W", throwable(parts)); }

  public static void e(Object... parts) { print(message(parts), "E", throwable(parts)); }

  public static void trace(Object... parts) { print(message(parts), "T", throwable(parts)); }

}
