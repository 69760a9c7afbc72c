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

    /** The template of the given class that this selector hands out, or null when it has none. */
    public <T> T findTemplate(Class<T> templateClass) {
        return delegate != null ? delegate.findTemplate(templateClass) : null;
    }
}
