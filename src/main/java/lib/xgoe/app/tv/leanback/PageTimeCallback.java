package lib.xgoe.app.tv.leanback;

/**
 * Told when a grid's page is first laid out with items, and when the grid leaves the window.
 */
public interface PageTimeCallback {
    void onPageStart();

    void onPageEnd();
}
