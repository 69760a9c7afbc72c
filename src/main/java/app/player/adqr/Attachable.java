/*
 * Single-method contract for objects that can say whether they are ready.
 */
package app.player.adqr;

public interface Attachable {
    boolean isReady();
}
