/*
 * Holds the views of a channel overlay row: the root layout, a state frame, program and time
 * texts, a focus background view and a ZalviRexView. The constructor passes the root to
 * ViewDataBinding and then only stores the references. No data variables are declared here.
 */
package app.tv.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.y.base.widget.ZalviRexView;

public abstract class ChannelOverlayBindingBase extends ViewDataBinding {
    public final FrameLayout frameState;
    public final AppCompatTextView programText;
    public final ZalviRexView zalviRex;
    public final AppCompatTextView timeText;
    public final View focusBackground;
    public final ConstraintLayout rootLayout;
    public final static int NO_INCLUDE_ID;

    static {
        NO_INCLUDE_ID = 0;
    }

    public ChannelOverlayBindingBase(View view, ConstraintLayout rootLayout, FrameLayout frameState, AppCompatTextView programText, AppCompatTextView timeText, View focusBackground, ZalviRexView zalviRex) {
        super(view, 0, null);
        this.rootLayout = rootLayout;
        this.frameState = frameState;
        this.programText = programText;
        this.timeText = timeText;
        this.focusBackground = focusBackground;
        this.zalviRex = zalviRex;
    }
}
