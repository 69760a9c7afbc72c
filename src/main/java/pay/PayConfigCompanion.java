/*
 * Companion object for PayConfig; both methods have empty bodies.
 */
package pay;

public final class PayConfigCompanion {
    public static void getListener$annotations() {
    }

    public static void getLogEnable$annotations() {
    }
}
