/*
 * Replaces a context's LayoutInflater factory with a FactoryWrapper around a SkinInflaterFactory,
 * keeping any factory already set as the one SkinInflaterFactory falls back to. LayoutInflater
 * allows a factory to be set only once, so reflection first clears its private set flag. Below API
 * 21, and when the normal path throws, the private mFactory2 field is written directly. Every
 * error is caught, so install never throws.
 */
package app.skin;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;

import java.lang.reflect.Field;

import kotlin.jvm.internal.Intrinsics;

public final class FactoryInstaller {
    public static void install(Context context) {
        try {
            LayoutInflater from = LayoutInflater.from(context);
            LayoutInflater.Factory factory = from.getFactory();
            // Without this step setFactory2 would throw IllegalStateException, because a factory
            // is already set.
            if (factory != null) {
                // Clear the "factory already set" flag so a new factory can be installed
                try {
                    Field declaredField = LayoutInflater.class.getDeclaredField("mFactorySet");
                    declaredField.setAccessible(true);
                    declaredField.setBoolean(from, false);
                } catch (Throwable unused) {
                }
            }
            SkinInflaterFactory skinInflaterFactory = new SkinInflaterFactory(factory);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // From API 21 the public setter is enough; mode 1 forwards calls without extra
                // argument checks.
                from.setFactory2(new FactoryWrapper(skinInflaterFactory, 1));
                return;
            }
            // Below API 21, the factory is read back after setting and written into the
            // inflater's mFactory2 field.
            FactoryWrapper wrapper = new FactoryWrapper(skinInflaterFactory, 1);
            from.setFactory2(wrapper);
            LayoutInflater.Factory factory2 = from.getFactory();
            if (factory2 instanceof LayoutInflater.Factory2) {
                forceSetFactory2(from, (LayoutInflater.Factory2) factory2);
            } else {
                forceSetFactory2(from, wrapper);
            }
        } catch (Throwable e) {
            // Fall back to writing the inflater's mFactory2 field directly
            LayoutInflater from2 = LayoutInflater.from(context);
            try {
                Field declaredField2 = LayoutInflater.class.getDeclaredField("mFactory2");
                declaredField2.setAccessible(true);
                LayoutInflater.Factory factory3 = from2.getFactory();
                // The fallback uses mode 0, whose wrapper checks name, context and attributes for
                // null before forwarding.
                declaredField2.set(from2, new FactoryWrapper(new SkinInflaterFactory(factory3), 0));
            } catch (Throwable e2) {
                e2.getMessage();
            }
            e.getMessage();
        }
    }

    /**
     * Throws if the field is missing or cannot be written; inside install that exception reaches
     * the outer catch and runs the fallback.
     */
    private static void forceSetFactory2(LayoutInflater inflater, LayoutInflater.Factory2 factory) throws Exception {
        Field field = LayoutInflater.class.getDeclaredField("mFactory2");
        field.setAccessible(true);
        field.set(inflater, factory);
    }
}
