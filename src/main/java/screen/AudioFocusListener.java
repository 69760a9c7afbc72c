/*
 * Receives audio focus changes for its controller and ignores repeats. A change that arrives off
 * the main thread is posted to the main looper as a task.
 */
package screen;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import app.misc.tasks.SwitchTask;
import kotlin.jvm.internal.Intrinsics;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusController owner;

    public AudioFocusListener(AudioFocusController audioFocusController) {
        this.owner = audioFocusController;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        AudioFocusController controller = this.owner;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        // The state is recorded before any dispatch, so a repeat of the same change is dropped
        // even if its task has not run yet.
        if (controller.focusState != focusChange) {
            controller.focusState = focusChange;
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                // On the main thread the change is only recorded and no task is posted.
                return;
            }
            // Off the main thread: hand the change over to the main looper.
            synchronized (controller) {
                // Locking on the controller means concurrent callbacks create at most one Handler.
                if (controller.handler == null) {
                    controller.handler = new Handler(Looper.getMainLooper());
                }
                Handler handler = controller.handler;
                Intrinsics.checkNotNull(handler);
                handler.post(new SwitchTask(focusChange, 8, controller));
            }
        }
    }
}
