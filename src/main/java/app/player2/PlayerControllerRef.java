/*
 * Wraps one PlayerControlView in a final field set once at construction.
 */
package app.player2;

public final class PlayerControllerRef {
    public final PlayerControlView controller;

    public PlayerControllerRef(PlayerControlView playerControlView) {
        this.controller = playerControlView;
    }
}
