package app.tv.binding2;

import android.view.View;

/**
 * Base for a row title. Its data is set through the abstract setData.
 */
public abstract class AbstractTitleBinding extends androidx.databinding.ViewDataBinding {
    public static final int NO_INCLUDE_ID = 0;
    public final android.widget.FrameLayout container;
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
}
