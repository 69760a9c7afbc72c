// Stand-in for media3 ExoPlayerImpl.ComponentListener (library internals copied into app.misc.tasks.DispatchRunnable, case 6, 12, 13 and 14; not in the build):
// only the members that case uses.
package app.dispatch;

import app.listeners.ServiceHolder;

public class EpgItem implements ServiceHolder {
    public final PlayerImpl player;

    public EpgItem(PlayerImpl player) {
        this.player = player;
    }
}
