package lib.xgoe.app.tv.leanback;

/**
 * Item adapter of the TV list library (see ItemBridgeAdapter).
 */
public class BridgeAdapter extends ItemBridgeAdapter {
    public BridgeAdapter(PresenterSelector selector) {
        super(selector);
    }

    public BridgeAdapter(ItemBridgeAdapter objectAdapter) {
        super(objectAdapter);
    }
}
