/*
 * Defers inflating a ViewStub until its content is first needed, then keeps the resulting view
 * binding and shows or hides its root. getOrInflate inflates at most once: it creates the binding
 * with the given factory or with data binding, then runs the optional after-inflation action.
 * showIfNeeded inflates on demand. hideIfNeeded and isShown act only on a binding that already
 * exists. Optional show and hide conditions can take over the visibility change by returning true.
 */
package app.zalvirex;

import android.view.View;
import android.view.ViewStub;

import java.util.Objects;

import app.carousel.CarouselRefreshAction;
import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.live.UiMapperFunction;
import kotlin.jvm.functions.Function1;

public final class LazyViewStubHolder<T extends androidx.viewbinding.ViewBinding> {
    /**
     * Turns the inflated view into a binding; when null, DataBindingUtil.bind is used.
     */
    public final Function1<View, T> bindingFactory;
    public T binding;
    public final Function1 hideCondition;
    /**
     * Set before inflating, so a missing stub or a null inflated view is never retried.
     */
    public boolean inflated;
    public final kotlin.jvm.functions.Function0 onInflated;
    public final Function1 showCondition;
    public final ViewStub viewStub;

    /**
     * Inflates if needed and hands the binding to a shared event consumer; nothing happens when no
     * binding is available.
     */
    public static final void notifyBinding(LazyViewStubHolder lazyViewStubHolder) {
        UiMapperFunction consumer = UiMapperFunction.eventConsumer;
        androidx.viewbinding.ViewBinding orInflate = lazyViewStubHolder.getOrInflate();
        if (orInflate != null) {
            consumer.invoke(orInflate);
        }
    }

    public final T getOrInflate() {
        // Because the flag is set first, a null stub or a null inflate result leaves binding null
        // for good.
        if (!this.inflated) {
            this.inflated = true;
            ViewStub viewStub = this.viewStub;
            if (viewStub != null) {
                View inflate = viewStub.inflate();
                if (inflate != null) {
                    // Without a factory the stub's layout is a data-binding layout.
                    T binding = this.bindingFactory != null ? this.bindingFactory.invoke(inflate) : (T) androidx.databinding.DataBindingUtil.bind(inflate);
                    this.binding = binding;
                    LoggerCompanion loggerCompanion = Logger.Companion;
                    Objects.toString(binding);
                    loggerCompanion.getClass();
                    kotlin.jvm.functions.Function0 onInflated = this.onInflated;
                    if (onInflated != null) {
                        // The after-inflation action runs only after the binding is stored, so it
                        // can read it.
                        onInflated.invoke();
                    }
                }
            }
        }
        // Returns the stored binding, which stays null if inflation never produced one.
        return this.binding;
    }

    public final void hideIfNeeded() {
        T binding = this.binding;
        // Hiding never inflates the stub.
        if (binding == null) {
            return;
        }
        Function1 hideCondition = this.hideCondition;
        // A condition returning true handles hiding itself
        if (!kotlin.jvm.internal.Intrinsics.areEqual(hideCondition != null ? (Boolean) hideCondition.invoke(binding) : null, Boolean.TRUE)) {
            View root = binding.getRoot();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            root.setVisibility(8);
        }
    }

    public final boolean isShown() {
        View root;
        androidx.viewbinding.ViewBinding binding = this.binding;
        // Counts as shown only when a binding exists and its root is VISIBLE (0); GONE and
        // INVISIBLE both count as not shown.
        if (binding != null && (root = binding.getRoot()) != null && root.getVisibility() == 0) {
            return true;
        }
        return false;
    }

    public final void showIfNeeded() {
        // The first show triggers inflation.
        T orInflate = getOrInflate();
        if (orInflate == null) {
            return;
        }
        Function1 showCondition = this.showCondition;
        // A condition returning true handles showing itself
        if (!kotlin.jvm.internal.Intrinsics.areEqual(showCondition != null ? (Boolean) showCondition.invoke(orInflate) : null, Boolean.TRUE)) {
            View root = orInflate.getRoot();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            root.setVisibility(0);
        }
    }

    public LazyViewStubHolder(ViewStub viewStub) {
        // Mask 28 is 4 + 8 + 16, so the show condition, hide condition and after-inflation action
        // all become null.
        this(viewStub, null, null, null, null, 28);
    }

    public LazyViewStubHolder(ViewStub viewStub, Function1 bindingFactory) {
        this(viewStub, bindingFactory, null, null, null, 28);
    }

    /**
     * Bits 4, 8 and 16 of defaultsMask null out the show condition, hide condition and
     * after-inflation action respectively; other bits have no effect.
     */
    public LazyViewStubHolder(ViewStub viewStub, Function1 bindingFactory, UiMapperFunction showMapper, UiMapperFunction hideMapper, CarouselRefreshAction inflatedAction, int defaultsMask) {
        UiMapperFunction showCondition = (defaultsMask & 4) != 0 ? null : showMapper;
        UiMapperFunction hideCondition = (defaultsMask & 8) != 0 ? null : hideMapper;
        CarouselRefreshAction onInflated = (defaultsMask & 16) != 0 ? null : inflatedAction;
        this.viewStub = viewStub;
        this.bindingFactory = bindingFactory;
        this.showCondition = showCondition;
        this.hideCondition = hideCondition;
        this.onInflated = onInflated;
    }
}
