package app.ui.state;

import android.view.View;

/** A state view's button: shown when enabled, with its text, focus wish and click action. */
public final class ButtonState {
    public static final SettingsIntentsKt Companion = new SettingsIntentsKt();
    public final boolean enabled;
    public final CharSequence text;
    public final boolean requestFocus;
    public final View.OnClickListener listener;

    public ButtonState(boolean enabled, CharSequence text, boolean requestFocus, View.OnClickListener listener) {
        this.enabled = enabled;
        this.text = text;
        this.requestFocus = requestFocus;
        this.listener = listener;
    }

    public ButtonState(boolean enabled, View.OnClickListener listener) {
        this(enabled, "", false, listener);
    }
}
