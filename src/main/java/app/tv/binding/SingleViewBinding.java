/*
 * A base for bindings that expose one view, passed in as root1, through the final root field.
 */
package app.tv.binding;

import android.view.View;

public abstract class SingleViewBinding extends androidx.databinding.ViewDataBinding {

    public SingleViewBinding(View root, View root1) {
        super(root, 0, null);
        this.root = root1;
    }

    public final View root;
}
