/*
 * Wraps an optional focus listener and a three-argument Kotlin callback so that one focus change
 * reaches both. The wrapped listener is told first, then the callback receives the holder, the
 * view and the new focus state. The holder is stored as a plain Object, and the integer i chooses
 * which of three holder types it is cast to before the callback runs. The caller must therefore
 * pair each i with a holder of the matching type.
 */
package lib.xgoe.app.tv.leanback.presenter;

import android.view.View;

import kotlin.jvm.functions.Function3;

import lib.xgoe.app.tv.leanback.ItemViewHolder;

public final class HolderFocusChangeListener implements View.OnFocusChangeListener {
    public final View.OnFocusChangeListener listener;
    public final Function3 callback;
    /**
     * 0 casts the holder to the leanback ItemViewHolder, 1 casts it to
     * app.presenter.ItemViewHolder, and any other value casts it to adapter.ItemViewHolder; a
     * holder of another type makes the cast throw ClassCastException.
     */
    public final int i;
    public final Object holder;

    public HolderFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener, Function3 callback, Object obj, int i) {
        this.i = i;
        this.listener = onFocusChangeListener;
        this.callback = callback;
        this.holder = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        View.OnFocusChangeListener onFocusChangeListener;
        switch (this.i) {
            case 0: {
                ItemViewHolder holder = (ItemViewHolder) this.holder;
                onFocusChangeListener = this.listener;
                Function3 callback = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) callback, (String)"$listener");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) holder, (String)"$holder");
                // The wrapped listener may be null, in which case only the callback is told; when
                // it is present it runs before the callback, so its own changes to the view are
                // already made.
                if (onFocusChangeListener != null) {
                    onFocusChangeListener.onFocusChange(view, z);
                }
                // checkNotNull throws if the view is null, so the callback never receives a null
                // view.
                kotlin.jvm.internal.Intrinsics.checkNotNull(view);
                callback.invoke(holder, view, z);
                return;
            }
            case 1: {
                app.presenter.ItemViewHolder itemViewHolder = (app.presenter.ItemViewHolder)this.holder;
                onFocusChangeListener = this.listener;
                Function3 callback = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)callback, (String)"$listener");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)itemViewHolder, (String)"$holder");
                if (onFocusChangeListener != null) {
                    onFocusChangeListener.onFocusChange(view, z);
                }
                kotlin.jvm.internal.Intrinsics.checkNotNull(view);
                callback.invoke(itemViewHolder, view, z);
                return;
            }

            default: {
                adapter.ItemViewHolder itemViewHolder = (adapter.ItemViewHolder) this.holder;
                onFocusChangeListener = this.listener;
                Function3 callback = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) callback, (String)"$listener");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) itemViewHolder, (String)"$holder");
                if (onFocusChangeListener != null) {
                    onFocusChangeListener.onFocusChange(view, z);
                }
                kotlin.jvm.internal.Intrinsics.checkNotNull(view);
                callback.invoke(itemViewHolder, view, z);
                return;
            }
        }
    }
}
