package androidx.appcompat.widget;

/** The app's outlined string helpers (R8 output, no library class): concatenation and the tail of generated toString(). */
public final class x_2 {

    private x_2() {
    }

    public static String a(String first, String second) {
        return first + second;
    }

    public static String b(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
