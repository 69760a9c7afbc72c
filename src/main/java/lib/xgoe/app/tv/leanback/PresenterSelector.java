package lib.xgoe.app.tv.leanback;

/**
 * Picks the presenter for an item; built on another selector it asks that one.
 */
public class PresenterSelector {
    public final PresenterSelector delegate;

    public PresenterSelector() {
        this.delegate = null;
    }

    public PresenterSelector(PresenterSelector delegate) {
        this.delegate = delegate;
    }

    public Presenter getPresenter(Object item) {
        return delegate != null ? delegate.getPresenter(item) : null;
    }
}
