/*
 * Holds the views of a channel list item (a state frame, an icon, a program text and a
 * playing-bars widget) for a subclass to bind. The constructor passes the root view to
 * ViewDataBinding and then stores each reference unchanged.
 */
package app.tv.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.y.base.widget.ZalviRexView;

public abstract class ChannelItemBindingBase extends ViewDataBinding {
    public final FrameLayout frameState;
    public final AppCompatImageView iconView;
    public final AppCompatTextView programText;
    public final ZalviRexView playingBars;

    public ChannelItemBindingBase(View view, FrameLayout frameState, AppCompatImageView iconView, AppCompatTextView programText, ZalviRexView playingBars) {
        super(view, 0, null);
        this.frameState = frameState;
        this.iconView = iconView;
        this.programText = programText;
        this.playingBars = playingBars;
    }
}
