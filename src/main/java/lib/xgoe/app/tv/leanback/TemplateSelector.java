package lib.xgoe.app.tv.leanback;

/**
 * Selector that asks a template registry (presenter by item class).
 */
public class TemplateSelector extends PresenterSelector {
    public TemplateSelector() {
        super();
    }

    public TemplateSelector(PresenterSelector delegate) {
        super(delegate);
    }
}
