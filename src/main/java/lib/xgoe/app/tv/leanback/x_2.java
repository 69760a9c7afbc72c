package lib.xgoe.app.tv.leanback;

/**
 * Item adapter of the TV list library (see ItemBridgeAdapter).
 */
public class x_2 extends ItemBridgeAdapter {
    public x_2(PresenterSelector selector) {
        super(selector);
    }

    public x_2(ItemBridgeAdapter objectAdapter) {
        super(objectAdapter);
    }
}
