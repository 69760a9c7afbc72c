package lib.xgoe.app.tv.leanback;

/**
 * Selector that asks a template registry (presenter by item class).
 */
public class TemplatePresenterSelector extends PresenterSelector {
    public TemplatePresenterSelector() {
        super();
    }

    public TemplatePresenterSelector(PresenterSelector delegate) {
        super(delegate);
    }
}
