/*
 * Base binding for the channel row layout item_cha. It holds the row's view references, which a
 * subclass such as ChannelItemBinding passes in after mapping the inflated layout, along with the
 * item, label and position values that the subclass's executeBindings reads. Callers get an
 * instance through the static inflate and bind methods, and the data binding library picks the
 * binding registered for the layout.
 */
package app.tv.binding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.yyt.zapptv.R;

import android.view.View;

public abstract class AbstractChannelItemBinding extends androidx.databinding.ViewDataBinding {
    public static final int NO_INCLUDE_ID = 0;
    public final androidx.appcompat.widget.AppCompatImageView backIcon;
    public final android.widget.ImageView channelLogo;
    public final android.widget.LinearLayout infoLayout;
    public final androidx.appcompat.widget.AppCompatImageView favoriteIcon;
    public final com.y.base.widget.gv.ProgramHorizontalGridView programGrid;
    /**
     * item, label and position are plain fields. Assigning item or position directly does not mark
     * the binding dirty or schedule a rebind; only the subclass's setPosition does that.
     */
    public app.livetv.ImageItem item;
    public String label;
    public int position;
    /**
     * Subclasses store the position and schedule a rebind. ChannelItemBinding passes this value
     * twice to the logo image load.
     */
    public abstract void setPosition(int position);
    public AbstractChannelItemBinding(View view,
        android.widget.LinearLayout infoLayout,
        com.y.base.widget.gv.ProgramHorizontalGridView programGrid,
        androidx.appcompat.widget.AppCompatImageView backIcon,
        androidx.appcompat.widget.AppCompatImageView favoriteIcon,
        android.widget.ImageView channelLogo) {
        super(view, 0, null);
        this.infoLayout = infoLayout;
        this.programGrid = programGrid;
        this.backIcon = backIcon;
        this.favoriteIcon = favoriteIcon;
        this.channelLogo = channelLogo;
    }

    /**
     * Inflates item_cha under root and returns its binding. The new view is attached to root only
     * when attachToRoot is true.
     */
    public static AbstractChannelItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_cha, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and no attachment, so the caller has to add the returned root view
     * to a container itself.
     */
    public static AbstractChannelItemBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_cha, null, false, null);
    }

    /**
     * Wraps an already inflated item_cha view in its binding, looked up by the layout id.
     */
    public static AbstractChannelItemBinding bind(View view) {
        return (AbstractChannelItemBinding) ViewDataBinding.bind(null, view, R.layout.item_cha);
    }
}
