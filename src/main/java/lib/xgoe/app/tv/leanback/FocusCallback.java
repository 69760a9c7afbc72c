package lib.xgoe.app.tv.leanback;

/** Focus hooks a grid calls on its listeners (addFocusListener). */
public interface FocusCallback {
    void onFocusRequest();

    void onFocusEnter();

    void onFocusExit();

    void restoreFocus();
}
