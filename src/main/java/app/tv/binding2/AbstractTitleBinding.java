/*
 * Base binding for the item_cha_row layout, holding its container frame and gradient title text
 * plus the ChannelRow2 data that TitleBinding turns into the title. Instances come from the static
 * inflate or bind methods. setData, implemented by TitleBinding, is the way to change data so that
 * a rebind is scheduled.
 */
package app.tv.binding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.yyt.zapptv.R;

import android.view.View;

public abstract class AbstractTitleBinding extends androidx.databinding.ViewDataBinding {
    public static final int NO_INCLUDE_ID = 0;
    public final android.widget.FrameLayout container;
    /**
     * Assigning data directly skips the dirty flag, so the title is not refreshed until something
     * else, such as invalidateAll, triggers a rebind.
     */
    public app.livetv.ChannelRow2 data;
    public final com.y.base.widget.GradientTextView titleText;
    public abstract void setData(app.livetv.ChannelRow2 data);
    public AbstractTitleBinding(View view,
        android.widget.FrameLayout container,
        com.y.base.widget.GradientTextView titleText) {
        super(view, 0, null);
        this.container = container;
        this.titleText = titleText;
    }

    public static AbstractTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_cha_row, root, attachToRoot, null);
    }

    public static AbstractTitleBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_cha_row, null, false, null);
    }

    public static AbstractTitleBinding bind(View view) {
        return (AbstractTitleBinding) ViewDataBinding.bind(null, view, R.layout.item_cha_row);
    }
}
