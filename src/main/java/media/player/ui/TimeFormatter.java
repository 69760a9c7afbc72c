/*
 * Formats a millisecond count as m:ss, or h:mm:ss once an hour is reached, reusing one shared
 * StringBuilder that is cleared at the start of each call.
 */
package media.player.ui;

public final class TimeFormatter implements TimeFormatterProvider {
    public static final TimeFormatter INSTANCE = new TimeFormatter();
    public static final StringBuilder builder = new StringBuilder();


    public static String formatDuration(long millis) {
        StringBuilder builder = TimeFormatter.builder;
        builder.setLength(0);
        // Any negative input gives "--".
        if (millis < 0) {
            builder.append("--");
        } else {
            // For example, 3725000 ms gives 3725 s, hours 1, minutes 2 and seconds 5, so
            // "1:02:05". For 65000 the result is "1:05", because minutes are padded only after an
            // hour part.
            long totalSeconds = millis / 1000;
            long sixty = 60;
            long hours = (totalSeconds / sixty) / sixty;
            long seconds = totalSeconds - ((totalSeconds / sixty) * sixty);
            long minutes = (totalSeconds / sixty) - (sixty * hours);
            if (hours > 0) {
                builder.append(hours);
                builder.append(':');
                if (minutes < 10) {
                    builder.append('0');
                }
            }
            builder.append(minutes);
            builder.append(':');
            if (seconds < 10) {
                builder.append('0');
            }
            builder.append(seconds);
        }
        String result = builder.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
