package app.play.state;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import app.player5.PlaybackController;

/**
 * The base of the video page's controller (VideoPlayerController). The page hands it the remote's
 * keys while nothing on the page holds the focus: with the controls hidden, OK, MENU and the D-pad
 * show them (the option tabs take the focus), so the option menu can be reached. Keys that a
 * shown control handles stay with it.
 */
public abstract class PlayerStateController extends PlaybackController {

    public PlayerStateController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean handled = super.dispatchKeyEvent(event);
        if (handled || !getKeyEventEnable() || this.isShowing || !isKeyAllowed()) {
            return handled;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_MENU:
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                // The first key down shows the controls; its key up, and repeats, are consumed.
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                    show();
                }
                return true;
            default:
                return false;
        }
    }
}
