/*
 * Abstract data-binding base holding one ImageView, iconView, which UserGuideBinding fills with a
 * guide drawable.
 */
package app.tv.binding;

import android.view.View;
import android.widget.ImageView;

public abstract class IconBaseBinding extends androidx.databinding.ViewDataBinding {


    public final ImageView iconView;

    public IconBaseBinding(final View root, final ImageView iconView) {
        super(root, 0, null);
        this.iconView = iconView;
    }
}
