// Stand-in for Guava Preconditions (library internals copied into app.misc.tasks.DispatchRunnable, cases 4 and 10;
// Guava is not in the app's classpath): only the members those cases use.
package app.check;

public final class ResponseChecker {
    private ResponseChecker() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
