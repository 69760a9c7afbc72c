/*
 * Resources subclass over a base Resources that serves text lookups from the active skin when one
 * is ready. Every text getter takes the same path: for a positive id while SkinManager is ready,
 * the id's entry and type names are read from the application resources and looked up in
 * ResourcesHolder.skinResources under the skin package. A non-null, non-empty skin value wins;
 * otherwise the base answers. Skin-side failures are swallowed and lead to that fallback, most
 * getters turn a base failure into null, and both getString variants rethrow it.
 */
package app.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import app.skin.SkinManager;

import java.util.Arrays;
import java.util.Locale;

import skinholder.ResourcesHolder;

// Looks each resource up by name in the skin resources first and falls back to the base resources.
public final class LocalizedResources extends Resources {
    /**
     * The wrapped resources, used for every fallback lookup and for configuration updates.
     */
    public final Resources base;

    public LocalizedResources(Resources base) {
        // The superclass shares the base's assets, metrics and configuration, so any method not
        // overridden here reads the same data as the base.
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
        this.base = base;
    }

    @Override
    public String getString(int id) {
        boolean useBase;
        String string;
        String skinString = null;
        // Ids of 0 or below skip the skin and go straight to the base.
        if (id > 0) {
            try {
                SkinManager skinManager = SkinManager.instance;
                skinManager.getClass();
                if (SkinManager.isReady()) {
                    Context application = SkinManager.getApplication();
                    int identifier = 0;
                    try {
                        // Matching by entry and type name rather than by numeric id is how an app
                        // id finds its counterpart in the skin's own Resources; example: the app's
                        // string named title is looked up as the skin's string named title.
                        String resourceEntryName = application.getResources().getResourceEntryName(id);
                        String resourceTypeName = application.getResources().getResourceTypeName(id);
                        // If skinResources is null this throws NullPointerException, and an id
                        // unknown to the app throws too; in both cases the catch leaves identifier
                        // at 0.
                        identifier = ResourcesHolder.skinResources.getIdentifier(resourceEntryName, resourceTypeName, ResourcesHolder.skinPackageName);
                    } catch (Exception e) {
                        // not resolvable in the skin; the base value is used
                    }
                    // getIdentifier returns 0 when the skin has no matching entry, so only a real
                    // match reads from the skin.
                    if (identifier > 0) {
                        Resources resources2 = ResourcesHolder.skinResources;
                        if (resources2 != null) {
                            skinString = resources2.getString(identifier);
                        }
                    }
                }
            } catch (Throwable th) {
                // Any other skin-side failure, such as SkinManager itself throwing, leaves
                // skinString null and falls back to the base.
                th.toString();
            }
        }
        try {
            // An empty skin string counts as missing: example, a skin value of "" returns
            // base.getString(id) instead.
            if (skinString != null && skinString.length() != 0) {
                useBase = false;
            } else {
                useBase = true;
            }
            if (useBase) {
                string = this.base.getString(id);
            } else {
                string = skinString;
            }
        } catch (Throwable th2) {
            th2.toString();
            // Unlike most getters here, a base failure such as an unknown id is rethrown to the
            // caller instead of becoming null.
            throw th2;
        }
        return string;
    }

    @Override
    public String getString(int id, Object... formatArgs) {
        try {
            // The template comes from the skin-first getString above and is formatted with this
            // object's configured locale, so a skin template is formatted too; example: "%d items"
            // with argument 3 gives "3 items".
            String string = getString(id);
            Locale locale = getConfiguration().locale;
            Object[] objArrCopyOf = Arrays.copyOf(formatArgs, formatArgs.length);
            // A failed lookup or a format error is passed on to the caller by the catch.
            return String.format(locale, string, Arrays.copyOf(objArrCopyOf, objArrCopyOf.length));
        } catch (Throwable th) {
            th.toString();
            throw th;
        }
    }

    @Override
    public String[] getStringArray(int id) {
        boolean useBase;
        String[] stringArray = null;
        // Same skin-first lookup as getString, applied to string arrays.
        if (id > 0) {
            try {
                SkinManager skinManager = SkinManager.instance;
                skinManager.getClass();
                if (SkinManager.isReady()) {
                    Context application = SkinManager.getApplication();
                    int identifier = 0;
                    try {
                        String resourceEntryName = application.getResources().getResourceEntryName(id);
                        String resourceTypeName = application.getResources().getResourceTypeName(id);
                        identifier = ResourcesHolder.skinResources.getIdentifier(resourceEntryName, resourceTypeName, ResourcesHolder.skinPackageName);
                    } catch (Exception e) {
                        // not resolvable in the skin; the base value is used
                    }
                    if (identifier > 0) {
                        Resources resources2 = ResourcesHolder.skinResources;
                        if (resources2 != null) {
                            stringArray = resources2.getStringArray(identifier);
                        }
                    }
                }
            } catch (Throwable th) {
                th.toString();
            }
        }
        try {
            // A null or zero-length skin array falls back, so a skin cannot replace a base array
            // with an empty one.
            if (stringArray == null || stringArray.length == 0) {
                useBase = true;
            } else {
                useBase = false;
            }
            if (useBase) {
                stringArray = this.base.getStringArray(id);
            }
        } catch (Throwable th2) {
            th2.toString();
            // A base failure returns null instead of throwing, so callers may receive a null
            // array.
            return null;
        }
        return stringArray;
    }

    @Override
    public String getQuantityString(int id, int quantity) {
        boolean useBase;
        String quantityString;
        String quantityString2 = null;
        // The quantity goes to the skin call as well, so the skin's own plural entries pick the
        // form; example: quantities 1 and 5 can select different skin strings.
        if (id > 0) {
            try {
                SkinManager skinManager = SkinManager.instance;
                skinManager.getClass();
                if (SkinManager.isReady()) {
                    Context application = SkinManager.getApplication();
                    int identifier = 0;
                    try {
                        String resourceEntryName = application.getResources().getResourceEntryName(id);
                        String resourceTypeName = application.getResources().getResourceTypeName(id);
                        identifier = ResourcesHolder.skinResources.getIdentifier(resourceEntryName, resourceTypeName, ResourcesHolder.skinPackageName);
                    } catch (Exception e) {
                        // not resolvable in the skin; the base value is used
                    }
                    if (identifier > 0) {
                        Resources resources2 = ResourcesHolder.skinResources;
                        if (resources2 != null) {
                            quantityString2 = resources2.getQuantityString(identifier, quantity);
                        }
                    }
                }
            } catch (Throwable th) {
                th.toString();
            }
        }
        try {
            // An empty skin result counts as missing, and the base plural is used.
            if (quantityString2 != null && quantityString2.length() != 0) {
                useBase = false;
            } else {
                useBase = true;
            }
            if (useBase) {
                quantityString = this.base.getQuantityString(id, quantity);
            } else {
                quantityString = quantityString2;
            }
        } catch (Throwable th2) {
            th2.toString();
            // A base failure, such as an unknown id, returns null rather than throwing.
            return null;
        }
        return quantityString;
    }

    @Override
    public CharSequence getQuantityText(int id, int quantity) {
        boolean useBase;
        CharSequence quantityText;
        CharSequence quantityText2 = null;
        // Same lookup as getQuantityString, but the result stays a CharSequence so styled plural
        // text is not flattened.
        if (id > 0) {
            try {
                SkinManager skinManager = SkinManager.instance;
                skinManager.getClass();
                if (SkinManager.isReady()) {
                    Context application = SkinManager.getApplication();
                    int identifier = 0;
                    try {
                        String resourceEntryName = application.getResources().getResourceEntryName(id);
                        String resourceTypeName = application.getResources().getResourceTypeName(id);
                        identifier = ResourcesHolder.skinResources.getIdentifier(resourceEntryName, resourceTypeName, ResourcesHolder.skinPackageName);
                    } catch (Exception e) {
                        // not resolvable in the skin; the base value is used
                    }
                    if (identifier > 0) {
                        Resources resources2 = ResourcesHolder.skinResources;
                        if (resources2 != null) {
                            quantityText2 = resources2.getQuantityText(identifier, quantity);
                        }
                    }
                }
            } catch (Throwable th) {
                th.toString();
            }
        }
        try {
            // Only a non-empty skin text wins; null or zero length falls back to the base.
            if (quantityText2 != null && quantityText2.length() != 0) {
                useBase = false;
            } else {
                useBase = true;
            }
            if (useBase) {
                quantityText = this.base.getQuantityText(id, quantity);
            } else {
                quantityText = quantityText2;
            }
        } catch (Throwable th2) {
            th2.toString();
            return null;
        }
        return quantityText;
    }

    @Override
    public String getQuantityString(int id, int quantity, Object... formatArgs) {
        boolean useBase;
        try {
            String quantityString = null;
            // Formatting happens inside each Resources call, so the skin formats its own template
            // with formatArgs, and the base is asked only when that result is null or empty.
            if (id > 0) {
                try {
                    SkinManager.instance.getClass();
                    if (SkinManager.isReady()) {
                        Context application = SkinManager.getApplication();
                        int identifier = 0;
                        try {
                            String resourceEntryName = application.getResources().getResourceEntryName(id);
                            String resourceTypeName = application.getResources().getResourceTypeName(id);
                            identifier = ResourcesHolder.skinResources.getIdentifier(resourceEntryName, resourceTypeName, ResourcesHolder.skinPackageName);
                        } catch (Exception e) {
                            // not resolvable in the skin; the base value is used
                        }
                        if (identifier > 0) {
                            Resources resources2 = ResourcesHolder.skinResources;
                            if (resources2 != null) {
                                quantityString = resources2.getQuantityString(identifier, quantity, formatArgs);
                            }
                        }
                    }
                } catch (Throwable th) {
                    th.toString();
                }
            }
            if (quantityString != null && quantityString.length() != 0) {
                useBase = false;
            } else {
                useBase = true;
            }
            if (!useBase) {
                return quantityString;
            }
            // Because this runs inside the outer try, a base failure here, including a bad format
            // argument, returns null.
            return this.base.getQuantityString(id, quantity, formatArgs);
        } catch (Throwable th2) {
            th2.toString();
            return null;
        }
    }

    @Override
    public void updateConfiguration(Configuration config, DisplayMetrics metrics) {
        try {
            // The base is updated first so later fallbacks see the new configuration. A failure
            // there is printed and skipped, and this object's own configuration, whose locale
            // getString with arguments uses, is updated regardless.
            this.base.updateConfiguration(config, metrics);
        } catch (Throwable th) {
            th.printStackTrace();
        }
        super.updateConfiguration(config, metrics);
    }

    @Override
    public CharSequence getText(int id) {
        boolean useBase;
        CharSequence text = null;
        // Reads the skin with getText rather than getString so spans in skin text are kept.
        if (id > 0) {
            try {
                SkinManager skinManager = SkinManager.instance;
                skinManager.getClass();
                if (SkinManager.isReady()) {
                    Context application = SkinManager.getApplication();
                    int identifier = 0;
                    try {
                        String resourceEntryName = application.getResources().getResourceEntryName(id);
                        String resourceTypeName = application.getResources().getResourceTypeName(id);
                        identifier = ResourcesHolder.skinResources.getIdentifier(resourceEntryName, resourceTypeName, ResourcesHolder.skinPackageName);
                    } catch (Exception e) {
                        // not resolvable in the skin; the base value is used
                    }
                    if (identifier > 0) {
                        Resources resources2 = ResourcesHolder.skinResources;
                        if (resources2 != null) {
                            text = resources2.getText(identifier);
                        }
                    }
                }
            } catch (Throwable th) {
                th.toString();
            }
        }
        try {
            // A null or empty skin text falls back to the base.
            if (text != null && text.length() != 0) {
                useBase = false;
            } else {
                useBase = true;
            }
            if (useBase) {
                // The fallback reads base.getText, so any styling in the base text is kept.
                text = this.base.getText(id);
            }
        } catch (Throwable th2) {
            th2.toString();
            return null;
        }
        return text;
    }

    @Override
    public CharSequence getText(int id, CharSequence def) {
        boolean useBase;
        String str;
        CharSequence text = null;
        // def is passed to the skin call too; if the skin's result is empty, for example because
        // def is "", the lookup still goes on to the base.
        if (id > 0) {
            try {
                SkinManager skinManager = SkinManager.instance;
                skinManager.getClass();
                if (SkinManager.isReady()) {
                    Context application = SkinManager.getApplication();
                    int identifier = 0;
                    try {
                        String resourceEntryName = application.getResources().getResourceEntryName(id);
                        String resourceTypeName = application.getResources().getResourceTypeName(id);
                        identifier = ResourcesHolder.skinResources.getIdentifier(resourceEntryName, resourceTypeName, ResourcesHolder.skinPackageName);
                    } catch (Exception e) {
                        // not resolvable in the skin; the base value is used
                    }
                    if (identifier > 0) {
                        Resources resources2 = ResourcesHolder.skinResources;
                        if (resources2 != null) {
                            text = resources2.getText(identifier, def);
                        }
                    }
                }
            } catch (Throwable th) {
                th.toString();
            }
        }
        try {
            // A non-empty def returned by the skin call counts as a skin value and is returned
            // without asking the base.
            if (text != null && text.length() != 0) {
                useBase = false;
            } else {
                useBase = true;
            }
            if (useBase) {
                // The fallback reads base.getText with def, so def is returned if the base lacks
                // the id.
                return this.base.getText(id, def);
            }
            return text;
        } catch (Throwable th2) {
            th2.toString();
            // Any failure in the base returns null, not def.
            return null;
        }
    }

    @Override
    public CharSequence[] getTextArray(int id) {
        boolean useBase;
        CharSequence[] textArray = null;
        // Same skin-first lookup, returning the skin's text array when it has at least one
        // element.
        if (id > 0) {
            try {
                SkinManager skinManager = SkinManager.instance;
                skinManager.getClass();
                if (SkinManager.isReady()) {
                    Context application = SkinManager.getApplication();
                    int identifier = 0;
                    try {
                        String resourceEntryName = application.getResources().getResourceEntryName(id);
                        String resourceTypeName = application.getResources().getResourceTypeName(id);
                        identifier = ResourcesHolder.skinResources.getIdentifier(resourceEntryName, resourceTypeName, ResourcesHolder.skinPackageName);
                    } catch (Exception e) {
                        // not resolvable in the skin; the base value is used
                    }
                    if (identifier > 0) {
                        Resources resources2 = ResourcesHolder.skinResources;
                        if (resources2 != null) {
                            textArray = resources2.getTextArray(identifier);
                        }
                    }
                }
            } catch (Throwable th) {
                th.toString();
            }
        }
        try {
            // A null or zero-length skin array falls back to the base array.
            if (textArray == null || textArray.length == 0) {
                useBase = true;
            } else {
                useBase = false;
            }
            if (useBase) {
                textArray = this.base.getTextArray(id);
            }
        } catch (Throwable th2) {
            th2.toString();
            // A base failure returns null rather than throwing.
            return null;
        }
        return textArray;
    }
}
