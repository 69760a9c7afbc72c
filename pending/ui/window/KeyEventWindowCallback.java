package ui.window;

import android.view.KeyEvent;
import android.view.Window;

import q.l_2;

public final class KeyEventWindowCallback extends l_2 {
    public KeyEventWindowCallback(Window.Callback wrappedCallback) {
        super(wrappedCallback);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        c.a_2.l(event, "event");
        return super.dispatchKeyEvent(event);
    }
}
