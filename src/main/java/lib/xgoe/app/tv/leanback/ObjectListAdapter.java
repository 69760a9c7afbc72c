package lib.xgoe.app.tv.leanback;

/**
 * Item adapter of the TV list library (see ItemBridgeAdapter).
 */
public class ObjectListAdapter extends ItemBridgeAdapter {
    public ObjectListAdapter(PresenterSelector selector) {
        super(selector);
    }

    public ObjectListAdapter(ItemBridgeAdapter objectAdapter) {
        super(objectAdapter);
    }

    /** Every item is shown by the one presenter the factory makes (made on first use). */
    public ObjectListAdapter(final kotlin.jvm.functions.Function0<? extends Presenter> factory) {
        super(new PresenterSelector() {
            private Presenter presenter;

            @Override
            public Presenter getPresenter(Object item) {
                if (presenter == null) {
                    presenter = factory.invoke();
                }
                return presenter;
            }
        });
    }
}
