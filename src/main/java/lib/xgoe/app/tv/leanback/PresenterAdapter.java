package lib.xgoe.app.tv.leanback;

/**
 * Item adapter of the TV list library (see ItemBridgeAdapter).
 */
public class PresenterAdapter extends ItemBridgeAdapter {
    public PresenterAdapter(PresenterSelector selector) {
        super(selector);
    }

    public PresenterAdapter(ItemBridgeAdapter objectAdapter) {
        super(objectAdapter);
    }
}
