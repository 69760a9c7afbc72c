// Stand-in for media3 ExoPlayerImplInternal message delivery (library internals copied into app.misc.tasks.DispatchRunnable, case 5; not in the build):
// only the members that case uses.
package app.dispatch;

import androidx.media3.exoplayer.ExoPlaybackException;

public final class LocalStore {
    public static int INIT;

    private LocalStore() {
    }

    public static void deliverMessage(PlayerMessage message) throws ExoPlaybackException {
        message.target.handleMessage(message.type, message.payload);
    }
}
