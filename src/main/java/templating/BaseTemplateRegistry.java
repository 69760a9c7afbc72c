/*
 * Keeps two maps keyed by item class: templateTypes holds presenter classes that are made on
 * demand through their no-argument constructor, and templates holds presenter instances, either
 * given directly or cached once made. Both lookups run registerTemplates once before they read
 * either map. getPresenter climbs the item's superclass chain and checks instances before types at
 * each level. findTemplate searches by the presenter's own class instead.
 */
package templating;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import lib.xgoe.app.tv.leanback.Presenter;
import lib.xgoe.app.tv.leanback.PresenterSelector;

/**
 * Presenter selector of the TV list library that picks a template (presenter) by the item's class.
 * Subclasses register their mappings in registerTemplates(), which runs on the first lookup.
 */
public abstract class BaseTemplateRegistry extends PresenterSelector {
    /**
     * Insertion order lets findTemplate scan in registration order, so the first item class mapped
     * to a presenter class receives the created instance.
     */
    private final Map<Class<?>, Class<?>> templateTypes = new LinkedHashMap<>();
    private final Map<Class<?>, Presenter> templates = new HashMap<>();
    /**
     * The flag is set before registerTemplates runs, so a lookup made during registration does not
     * start it again.
     */
    private boolean registered;

    public abstract void registerTemplates();

    public final void registerTemplate(Class<?> itemClass, Class<?> templateClass) {
        templateTypes.put(itemClass, templateClass);
    }

    public final void registerTemplateInstance(Class<?> itemClass, Presenter template) {
        templates.put(itemClass, template);
    }

    /** The registered template of templateClass (made on first use), or null when none is registered. */
    public final Presenter findTemplate(Class<?> templateClass) {
        if (!registered) {
            registered = true;
            registerTemplates();
        }
        // isInstance also matches subclasses, so a registered subclass presenter satisfies a
        // request for its parent class; if several match, HashMap order decides.
        for (Presenter presenter : templates.values()) {
            if (templateClass.isInstance(presenter)) {
                return presenter;
            }
        }
        for (Map.Entry<Class<?>, Class<?>> entry : templateTypes.entrySet()) {
            if (entry.getValue() == templateClass) {
                try {
                    // The presenter class needs an accessible no-argument constructor; otherwise
                    // the lookup throws IllegalStateException.
                    Presenter presenter = (Presenter) templateClass.getDeclaredConstructor().newInstance();
                    // The new instance is cached under the item class, so later lookups of either
                    // kind reuse it through the templates map.
                    templates.put(entry.getKey(), presenter);
                    return presenter;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot create template " + templateClass.getName(), e);
                }
            }
        }
        return null;
    }

    @Override
    public Presenter getPresenter(Object item) {
        if (!registered) {
            registered = true;
            registerTemplates();
        }
        if (item == null) {
            return null;
        }
        // For an item of class B that extends A, with only A registered, B finds nothing and A's
        // presenter is used; interfaces are never checked.
        for (Class<?> c = item.getClass(); c != null; c = c.getSuperclass()) {
            Presenter presenter = templates.get(c);
            if (presenter != null) {
                return presenter;
            }
            Class<?> type = templateTypes.get(c);
            if (type != null) {
                try {
                    presenter = (Presenter) type.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot create template " + type.getName(), e);
                }
                // From now on the first map answers for this class, so each registered type is
                // instantiated at most once.
                templates.put(c, presenter);
                return presenter;
            }
        }
        // Reached for a null item's twin case: no class in the item's chain, up to Object, has a
        // registration.
        return null;
    }
}
