/*
 * Wraps another window callback and passes every key event to it unchanged, adding only a check
 * that throws when the event is null.
 */
package ui.window;

import android.view.KeyEvent;
import android.view.Window;

import androidx.appcompat.view.WindowCallbackWrapper;

public final class KeyEventWindowCallback extends WindowCallbackWrapper {
    public KeyEventWindowCallback(Window.Callback wrappedCallback) {
        super(wrappedCallback);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        return super.dispatchKeyEvent(event);
    }
}
