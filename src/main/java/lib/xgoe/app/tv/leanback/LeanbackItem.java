package lib.xgoe.app.tv.leanback;

/**
 * Selector base for items that choose their own presenter.
 */
public abstract class LeanbackItem extends PresenterSelector {
    public LeanbackItem() {
        super();
    }

    public LeanbackItem(PresenterSelector delegate) {
        super(delegate);
    }
}
