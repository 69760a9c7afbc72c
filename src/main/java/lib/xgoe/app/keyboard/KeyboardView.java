package lib.xgoe.app.keyboard;

import android.content.Context;
import android.util.AttributeSet;

import app.keyboard.view.BaseKeyboardView;
import app.keyboard.view.Key2;
import app.keyboard.view.KeyListener;
import app.keyboard.view.Keyboard;

/**
 * The on-screen keyboard of the search and sign-in screens: the keys of res_keyboard_keys, moved
 * between with the D-pad. The case key (code -2) switches upper-case labels here; every other
 * key goes to onKeyListener. Up from the top row leaves the view only when exitUpEnabled or
 * exitUpRequested is set.
 */
public class KeyboardView extends BaseKeyboardView implements KeyListener {
    public static final int CODE_CASE = -2;
    public static final int CODE_DELETE = -5;

    public boolean exitUpEnabled;
    public boolean exitUpRequested;
    public KeyListener onKeyListener;

    public KeyboardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.keyListener = this;
        this.keyboard = new Keyboard(context);
        setFocusable(true);
        if (!this.keyboard.keys.isEmpty()) {
            this.keyboard.keys.get(0).focused = true;
        }
    }

    @Override
    public void onKeyPressed(int code, Key2 key) {
        if (code == CODE_CASE) {
            setHighlightEnabled(!isHighlightEnabled());
            return;
        }
        KeyListener listener = this.onKeyListener;
        if (listener != null) {
            listener.onKeyPressed(code, key);
        }
    }
}
