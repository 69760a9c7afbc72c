// Stand-in for media3 PlayerMessage (library internals copied into app.misc.tasks.DispatchRunnable, case 5; not in the build):
// only the members that case uses.
package app.dispatch;

import androidx.media3.exoplayer.ExoPlaybackException;

public class PlayerMessage {
    public interface Target {
        void handleMessage(int messageType, Object payload) throws ExoPlaybackException;
    }

    public final Target target;
    public final int type;
    public final Object payload;

    public PlayerMessage(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }
}
