package lib.xgoe.app.tv.leanback;

/**
 * Selector that asks a template registry (presenter by item class).
 */
public class ItemPresenterSelector extends PresenterSelector {
    public ItemPresenterSelector() {
        super();
    }

    public ItemPresenterSelector(PresenterSelector delegate) {
        super(delegate);
    }
}
