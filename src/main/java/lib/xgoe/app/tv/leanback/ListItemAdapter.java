package lib.xgoe.app.tv.leanback;

/**
 * Item adapter of the TV list library (see ItemBridgeAdapter).
 */
public class ListItemAdapter extends ItemBridgeAdapter {
    public ListItemAdapter(PresenterSelector selector) {
        super(selector);
    }

    public ListItemAdapter(ItemBridgeAdapter objectAdapter) {
        super(objectAdapter);
    }
}
