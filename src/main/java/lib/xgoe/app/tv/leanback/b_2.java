package lib.xgoe.app.tv.leanback;

/**
 * Item adapter of the TV list library (see ItemBridgeAdapter).
 */
public class b_2 extends ItemBridgeAdapter {
    public b_2(PresenterSelector selector) {
        super(selector);
    }

    public b_2(ItemBridgeAdapter objectAdapter) {
        super(objectAdapter);
    }
}
