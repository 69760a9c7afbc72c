package lib.xgoe.app.tv.leanback;

/**
 * Item adapter of the TV list library (see ItemBridgeAdapter).
 */
public class GridItemAdapter extends ItemBridgeAdapter {
    public GridItemAdapter(PresenterSelector selector) {
        super(selector);
    }

    public GridItemAdapter(ItemBridgeAdapter objectAdapter) {
        super(objectAdapter);
    }
}
