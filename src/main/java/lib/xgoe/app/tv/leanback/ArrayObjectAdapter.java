package lib.xgoe.app.tv.leanback;

/**
 * Item adapter of the TV list library (see ItemBridgeAdapter).
 */
public class ArrayObjectAdapter extends ItemBridgeAdapter {
    public ArrayObjectAdapter(PresenterSelector selector) {
        super(selector);
    }

    public ArrayObjectAdapter(ItemBridgeAdapter objectAdapter) {
        super(objectAdapter);
    }
}
