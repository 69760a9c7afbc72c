/*
 * Holds no state; both static methods have empty bodies.
 */
package app.login2;

public final class SseConfig {
    public static void getListener$annotations() {}

    public static void getLogEnable$annotations() {}
}
