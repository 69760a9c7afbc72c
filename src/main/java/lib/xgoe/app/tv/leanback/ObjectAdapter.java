package lib.xgoe.app.tv.leanback;

/**
 * Item adapter of the TV list library (see ItemBridgeAdapter).
 */
public class ObjectAdapter extends ItemBridgeAdapter {
    public ObjectAdapter(PresenterSelector selector) {
        super(selector);
    }

    public ObjectAdapter(ItemBridgeAdapter objectAdapter) {
        super(objectAdapter);
    }
}
