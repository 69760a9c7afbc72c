/*
 * Abstract data-binding base with no view fields, used by MoreCardBinding.
 */
package app.tv.binding;

import android.view.View;

public abstract class MoreCardBaseBinding extends androidx.databinding.ViewDataBinding {

    public MoreCardBaseBinding(final View root) {
        super(root, 0, null);
    }

}
