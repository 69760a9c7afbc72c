/*
 * Zero-argument function that supplies either the activity's default ViewModelProvider.Factory or
 * its ViewModelStore, the two inputs a ViewModelProvider needs. invoke chooses by kind. Kinds 0,
 * 2, 4, 6, 8, 10 and 12 return the factory, and every other value, including negatives and
 * anything above 12, returns the store. getDefaultFactory and getStore also switch on kind, but
 * every branch reads the same activity property. As a result, kind only decides which of the two
 * methods invoke calls.
 */
package app.detail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelProviderSource extends Lambda implements Function0 {
    public final ComponentActivity activity;
    /**
     * Final and set once at construction, so one instance always returns the same kind of object
     * on each invoke.
     */
    public final int kind;

    public ViewModelProviderSource(ComponentActivity componentActivity, int i) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.kind = i;
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // For example, kind 6 lands on an even case and returns the factory. Kind 7 takes
                // the store branch, and kind 13 or 14 reaches the default branch, which also
                // returns the store.
                return getDefaultFactory();
            case 1:
                return getStore();
            case 2:
                return getDefaultFactory();
            case 3:
                return getStore();
            case 4:
                return getDefaultFactory();
            case 5:
                return getStore();
            case 6:
                return getDefaultFactory();
            case 7:
                return getStore();
            case 8:
                return getDefaultFactory();
            case 9:
                return getStore();
            case 10:
                return getDefaultFactory();
            case 11:
                return getStore();
            case 12:
                return getDefaultFactory();
            default:
                return getStore();
        }
    }

    /**
     * Can be called directly whatever the kind. Every branch returns the activity's default
     * factory, so even an odd kind gets the factory here.
     */
    public final ViewModelProvider.Factory getDefaultFactory() {
        switch (this.kind) {
            case 0:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
                // This check throws if the activity returns null, and the error message names the
                // property.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.activity.getDefaultViewModelProviderFactory();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            case 4:
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = this.activity.getDefaultViewModelProviderFactory();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory3, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory3;
            case 6:
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = this.activity.getDefaultViewModelProviderFactory();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory4, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory4;
            case 8:
                ViewModelProvider.Factory defaultViewModelProviderFactory5 = this.activity.getDefaultViewModelProviderFactory();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory5, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory5;
            case 10:
                ViewModelProvider.Factory defaultViewModelProviderFactory6 = this.activity.getDefaultViewModelProviderFactory();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory6, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory6;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory7 = this.activity.getDefaultViewModelProviderFactory();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory7, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory7;
        }
    }

    /**
     * As with the factory, every branch returns the activity's ViewModelStore regardless of kind.
     */
    public final ViewModelStore getStore() {
        switch (this.kind) {
            case 1:
                ViewModelStore viewModelStore = this.activity.getViewModelStore();
                // A null store fails here instead of reaching a ViewModelProvider.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            case 3:
                ViewModelStore viewModelStore2 = this.activity.getViewModelStore();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore2, "viewModelStore");
                return viewModelStore2;
            case 5:
                ViewModelStore viewModelStore3 = this.activity.getViewModelStore();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore3, "viewModelStore");
                return viewModelStore3;
            case 7:
                ViewModelStore viewModelStore4 = this.activity.getViewModelStore();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore4, "viewModelStore");
                return viewModelStore4;
            case 9:
                ViewModelStore viewModelStore5 = this.activity.getViewModelStore();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore5, "viewModelStore");
                return viewModelStore5;
            case 11:
                ViewModelStore viewModelStore6 = this.activity.getViewModelStore();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore6, "viewModelStore");
                return viewModelStore6;
            default:
                ViewModelStore viewModelStore7 = this.activity.getViewModelStore();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore7, "viewModelStore");
                return viewModelStore7;
        }
    }
}
