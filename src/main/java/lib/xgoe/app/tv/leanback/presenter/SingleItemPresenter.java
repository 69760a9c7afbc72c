/*
 * Inflates an item view from the layout id the subclass supplies and wraps it in an
 * ItemViewHolder. Binding, payload binding and unbinding are final and empty, so subclasses cannot
 * add per-item work to them.
 */
package lib.xgoe.app.tv.leanback.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import lib.xgoe.app.tv.leanback.ItemViewHolder;
import lib.xgoe.app.tv.leanback.Presenter;

public abstract class SingleItemPresenter<T> extends Presenter {

    public abstract int getLayoutId();


    @Override
    public final void onBindViewHolder(ItemViewHolder holder, Object item) {

    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, Object item, List payloads) {

    }

    @Override
    public final void onUnbindViewHolder(ItemViewHolder holder) {

    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent) {
        try {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(getLayoutId(), parent, false);
            return new ItemViewHolder(view);
        } catch (Exception e) {
            e.getMessage();
        }
        return null;
    }
}
