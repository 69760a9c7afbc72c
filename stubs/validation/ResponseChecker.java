// Stand-in for Guava/media3 Assertions.checkArgument (Guava is not in the app classpath) (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package validation;

public class ResponseChecker {
    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
