/*
 * Holds the state for audio focus handling: the system AudioManager, the last focus change seen, a
 * main-thread Handler created on first use, and a listener bound to this controller.
 * hasFocusRequest starts from the player manager's audioFocusEnabled setting.
 */
package screen;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

import app.player4.OkPlayerManager;
import kotlin.jvm.internal.Intrinsics;

public final class AudioFocusController {
    public final AudioManager audioManager;
    public int focusState;
    public Handler handler;
    public boolean hasFocusRequest;
    public final AudioFocusListener focusListener = new AudioFocusListener(this);

    public AudioFocusController(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.audioManager = (AudioManager) context.getApplicationContext().getSystemService("audio");
        this.hasFocusRequest = OkPlayerManager.audioFocusEnabled;
    }
}
