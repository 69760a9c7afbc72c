package factory;

import android.view.View;

import app.presenter.ItemViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * An ItemPresenter viewFactory: wraps the view that factory makes for the parent in an item
 * holder. kind tells its users apart; every kind wraps the same way.
 */
public final class ViewFactoryFunction extends Lambda implements Function1 {
    public final int kind;
    public final Function1 factory;

    public ViewFactoryFunction(int kind, Function1 factory) {
        super(1);
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object parent) {
        return new ItemViewHolder((View) factory.invoke(parent));
    }
}
