/*
 * Adapts a SkinInflaterFactory to LayoutInflater.Factory2 so it can be installed on an inflater.
 * Both onCreateView overloads forward to createView2, and the one without a parent passes null for
 * it. Mode 0 checks name, context and attributes for null before forwarding, while every other
 * mode forwards at once. createView2 runs the same three checks, so both paths throw on those
 * nulls.
 */
package app.skin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import inflation.HomeQr;

public final class FactoryWrapper implements LayoutInflater.Factory2 {
    public final int mode;
    /**
     * Typed as HomeQr but only ever set from a SkinInflaterFactory argument, so the casts below
     * cannot fail.
     */
    public final HomeQr delegate;

    public FactoryWrapper(SkinInflaterFactory inflaterFactory, int mode) {
        this.mode = mode;
        // Both branches store the same delegate; the mode matters only in the methods below.
        if (mode != 1) {
            this.delegate = inflaterFactory;
        } else {
            this.delegate = inflaterFactory;
        }
    }

    @Override
    public final View onCreateView(View view, String str, Context context, AttributeSet attributeSet) {
        int mode = this.mode;
        HomeQr delegate = this.delegate;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "name");
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
                return ((SkinInflaterFactory) delegate).createView2(view, str, context, attributeSet);
            default:
                return ((SkinInflaterFactory) delegate).createView2(view, str, context, attributeSet);
        }
    }

    /**
     * Gives the same text in every mode: this class's name followed by the delegate in braces.
     */
    @Override
    public final String toString() {
        int mode = this.mode;
        HomeQr delegate = this.delegate;
        switch (mode) {
            case 0:
                return FactoryWrapper.class.getName() + "{" + delegate + "}";
            default:
                return FactoryWrapper.class.getName() + "{" + delegate + "}";
        }
    }

    @Override
    public final View onCreateView(String str, Context context, AttributeSet attributeSet) {
        int mode = this.mode;
        HomeQr delegate = this.delegate;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "name");
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(attributeSet, "attrs");
                return ((SkinInflaterFactory) delegate).createView2(null, str, context, attributeSet);
            default:
                return ((SkinInflaterFactory) delegate).createView2(null, str, context, attributeSet);
        }
    }
}
