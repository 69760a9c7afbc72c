package lib.xgoe.app.tv.leanback;

/**
 * Selector that asks a template registry (presenter by item class).
 */
public class PresenterRegistry extends PresenterSelector {
    public PresenterRegistry() {
        super();
    }

    public PresenterRegistry(PresenterSelector delegate) {
        super(delegate);
    }
}
