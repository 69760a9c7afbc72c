package lib.xgoe.app.tv.leanback;

/**
 * Selector giving every item the one wrapped presenter.
 */
public class PresenterWrapper extends PresenterSelector {
    public final Presenter presenter;

    public PresenterWrapper(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Presenter getPresenter(Object item) {
        return presenter;
    }
}
