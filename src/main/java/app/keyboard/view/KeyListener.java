package app.keyboard.view;

/**
 * Receives the key chosen on the on-screen keyboard (OK or Enter on a focused key).
 */
public interface KeyListener {
    void onKeyPressed(int code, Key2 key);
}
