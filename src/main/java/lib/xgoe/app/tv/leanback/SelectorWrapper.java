package lib.xgoe.app.tv.leanback;

/**
 * Selector that asks the wrapped selector.
 */
public class SelectorWrapper extends PresenterSelector {
    public SelectorWrapper() {
        super();
    }

    public SelectorWrapper(PresenterSelector delegate) {
        super(delegate);
    }
}
