/*
 * Creates a view for an inflated tag by trying sources in a fixed order until one returns a view.
 * It tries every factory in SkinManager.pluginFactories, then the factory it was built with, then
 * LayoutInflater.createView. For a TextView result, the text and hint references in the XML are
 * looked up again with the context's getString and set on the view. A null return leaves creation
 * to the inflater's own default path.
 */
package app.skin;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import inflation.HomeQr;

public final class SkinInflaterFactory implements HomeQr {
    public static final AdInfo Companion = new AdInfo();
    /**
     * An unqualified tag such as "TextView" is tried as "android.widget.TextView" first, then as
     * "android.view.TextView".
     */
    public static final String[] widgetPackages = {"android.widget.", "android.view."};
    public final LayoutInflater.Factory factory;

    public final View createView2(View parent, String name, Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        SkinManager.instance.getClass();
        // Each plugin is cast to SkinInflaterFactory and runs its own full chain, so the first
        // plugin to produce any view wins. With no plugins, the loop leaves the result null.
        Iterator it = SkinManager.pluginFactories.iterator();
        View createView2 = null;
        while (it.hasNext()) {
            createView2 = ((SkinInflaterFactory) ((HomeQr) it.next())).createView2(parent, name, context, attrs);
            if (createView2 != null) {
                break;
            }
        }
        if (createView2 == null) {
            LayoutInflater.Factory factory = this.factory;
            if (factory != null) {
                // The old Factory interface takes no parent, so the parent is not passed on.
                createView2 = factory.onCreateView(name, context, attrs);
            }
        }
        int i = 0;
        if (createView2 == null) {
            try {
                // Unqualified names are tried against the framework widget packages
                if (-1 == name.indexOf('.')) {
                    String[] strArr = widgetPackages;
                    int length = strArr.length;
                    while (true) {
                        if (i < length) {
                            String str = strArr[i];
                            try {
                                // A wrong prefix makes createView throw, which is caught here so
                                // the next prefix is tried; "View" fails under "android.widget."
                                // and is found under "android.view.".
                                createView2 = LayoutInflater.from(context).createView(name, str, attrs);
                                if (createView2 != null) {
                                    break;
                                }
                            } catch (Throwable unused) {
                            }
                            i++;
                        } else {
                            break;
                        }
                    }
                } else {
                    // A name containing a dot is loaded exactly as written, with no prefix.
                    createView2 = LayoutInflater.from(context).createView(name, null, attrs);
                }
            } catch (Exception unused2) {
            }
        }
        if (createView2 instanceof TextView) {
            // Resolve text and hint again through the context's current resources
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text, android.R.attr.hint});
            Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
            try {
                // getResourceId gives 0 when the attribute is missing or is literal text, so
                // literal text keeps what the view's constructor set.
                int resourceId = obtainStyledAttributes.getResourceId(0, 0);
                int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
                if (resourceId != 0) {
                    String string = context.getString(resourceId);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ((TextView) createView2).setText(string);
                }
                if (resourceId2 != 0) {
                    String string2 = context.getString(resourceId2);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    ((TextView) createView2).setHint(string2);
                }
            } catch (Throwable unused3) {
            }
            obtainStyledAttributes.recycle();
        }
        return createView2;
    }

    public SkinInflaterFactory(LayoutInflater.Factory factory) {
        this.factory = factory;
    }
}
