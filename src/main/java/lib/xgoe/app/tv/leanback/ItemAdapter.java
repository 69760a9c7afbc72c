package lib.xgoe.app.tv.leanback;

/**
 * Item adapter of the TV list library (see ItemBridgeAdapter).
 */
public class ItemAdapter extends ItemBridgeAdapter {
    public ItemAdapter(PresenterSelector selector) {
        super(selector);
    }

    public ItemAdapter(ItemBridgeAdapter objectAdapter) {
        super(objectAdapter);
    }
}
