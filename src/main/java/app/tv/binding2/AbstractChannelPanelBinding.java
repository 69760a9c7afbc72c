/*
 * Base binding for the channel panel. It exposes the tab and channel recyclers, the horizontal
 * program scroll, the program view, the state layout and two text views as final fields set once
 * by the constructor. It has no inflate or bind helpers and no bound variables, so
 * ChannelPanelBinding only has to map views and clear its dirty flag.
 */
package app.tv.binding2;

import android.view.View;

public abstract class AbstractChannelPanelBinding extends androidx.databinding.ViewDataBinding {
    public static final int NO_INCLUDE_ID = 0;
    public final lib.xgoe.app.tv.tvRecycler.DpadRecyclerViewSelected channelRecycler;
    public final android.widget.TextView backText;
    public final com.y.base.widget.ProgramView programView;
    public final lib.xgoe.app.tv.tvRecycler.DpadRecyclerViewSelected tabRecycler;
    public final com.y.base.widget.ProgramHorizontalView programScroll;
    public final com.y.base.widget.IsolatedStateLayout stateLayout;
    public final android.widget.TextView pressText;
    /**
     * The parameter order differs from the field order: channelRecycler comes before tabRecycler,
     * and the two text views come last. A subclass must pass the mapped views in exactly this
     * order.
     */
    public AbstractChannelPanelBinding(View view,
        lib.xgoe.app.tv.tvRecycler.DpadRecyclerViewSelected channelRecycler,
        lib.xgoe.app.tv.tvRecycler.DpadRecyclerViewSelected tabRecycler,
        com.y.base.widget.ProgramHorizontalView programScroll,
        com.y.base.widget.ProgramView programView,
        com.y.base.widget.IsolatedStateLayout stateLayout,
        android.widget.TextView backText,
        android.widget.TextView pressText) {
        super(view, 0, null);
        this.channelRecycler = channelRecycler;
        this.tabRecycler = tabRecycler;
        this.programScroll = programScroll;
        this.programView = programView;
        this.stateLayout = stateLayout;
        this.backText = backText;
        this.pressText = pressText;
    }
}
