// Stand-in for Guava Joiner (library internals copied into app.misc.tasks.DispatchRunnable, case 10; Guava is not
// in the app's classpath): only the members that case uses.
package app.text;

public final class Utf8Decoder {
    private final String separator;

    public Utf8Decoder(String separator) {
        this.separator = separator;
    }

    public String join(Iterable<?> parts) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Object part : parts) {
            if (!first) {
                sb.append(separator);
            }
            sb.append(part);
            first = false;
        }
        return sb.toString();
    }
}
