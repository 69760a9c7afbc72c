package sync;

import android.view.KeyEvent;

/** A key handler that returns true when it has consumed the event (DispatchListener kind 17). */
public interface KeyListener {
    boolean onKeyEvent(KeyEvent keyEvent);
}
