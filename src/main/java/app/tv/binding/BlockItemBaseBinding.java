/*
 * Abstract data-binding base for a block item view. It holds the name text, icon, content view and
 * loading view that a subclass passes in, plus a public blockInfo that the subclass reads when it
 * runs its bindings.
 */
package app.tv.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalvetro.app.model.proto.BlockInfo;

public abstract class BlockItemBaseBinding extends androidx.databinding.ViewDataBinding {

    public static final int sNoId = 0;

    public final AppCompatImageView iconView;

    public final TextView nameText;

    /** The item's name and icon, shown in place of loadingView once the item is ready. */
    public final View contentView;

    public final View loadingView;

    /**
     * Plain field: assigning it does not request a rebind by itself, so a caller follows it with
     * invalidateAll to get the name redrawn.
     */
    public BlockInfo blockInfo;

    public BlockItemBaseBinding(
            final View root,
            final TextView nameText,
            final AppCompatImageView iconView,
            final View contentView,
            final View loadingView
    ) {
        super(root, 0, null);
        this.nameText = nameText;
        this.iconView = iconView;
        this.contentView = contentView;
        this.loadingView = loadingView;
    }
}
