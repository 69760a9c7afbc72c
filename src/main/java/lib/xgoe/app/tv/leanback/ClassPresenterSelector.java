package lib.xgoe.app.tv.leanback;

/**
 * Selector that asks a template registry (presenter by item class).
 */
public class ClassPresenterSelector extends PresenterSelector {
    public ClassPresenterSelector() {
        super();
    }

    public ClassPresenterSelector(PresenterSelector delegate) {
        super(delegate);
    }
}
