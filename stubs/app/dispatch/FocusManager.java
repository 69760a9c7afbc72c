// Stand-in for media3 AudioFocusManager (library internals copied into app.misc.tasks.SwitchTask, case 1; not in
// the build): only the members that case uses.
package app.dispatch;

import media.FocusRequest;

public class FocusManager {
    /** Receives the player commands: -1 do not play, 0 wait for focus, 1 play when ready. */
    public interface PlayerControl {
        void executePlayerCommand(int playerCommand);
    }

    public FocusRequest audioAttributes;
    public int focusState;
    public final PlayerControl playerControl;

    public FocusManager(PlayerControl playerControl) {
        this.playerControl = playerControl;
    }

    public void setFocusState(int focusState) {
        this.focusState = focusState;
    }

    public void sendPlayerCommand(int playerCommand) {
        if (playerControl != null) {
            playerControl.executePlayerCommand(playerCommand);
        }
    }

    public void abandonFocus() {
        focusState = 0;
    }
}
