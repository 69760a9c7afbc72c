package lib.xgoe.app.tv.leanback;

/**
 * Told when a D-pad key would move focus out of a grid: no focusable child lies further in that
 * direction inside it (see LeanbackAdapter.setOnUnhandledKeyListener / setActionCallback).
 */
public interface EdgeListener {
    void onLeftEdge();

    void onRightEdge();

    void onBottomEdge();

    void onTopEdge();
}
