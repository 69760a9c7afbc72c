/*
 * Holds the views of the player control panel under a root ConstraintLayout: a play button, a name
 * text, a time-shift seek bar with current-time and duration texts inside a progress container,
 * and two horizontal grids. The constructor passes the root to ViewDataBinding and then only
 * stores the references. No data variables are declared.
 */
package app.tv.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.y.base.widget.gv.SelectedHorizontalGridViewNew;

import lib.xgoe.app.tv.leanback.HorizontalGridView;

import ixsavo.okplayerui.widget.TimeShiftSeekBarImpl;

public abstract class PlayerControlsBindingBase extends ViewDataBinding {
    public final HorizontalGridView optionGrid;
    public final FrameLayout progressContainer;
    public final SelectedHorizontalGridViewNew topGrid;
    public final TextView tvName;
    public final ImageView ucspCtrlPlay;
    public final TimeShiftSeekBarImpl ucspCtrlSeekBar;
    public final TextView ucspCtrlTime;
    public final TextView ucspCtrlDuration;
    public final ConstraintLayout rootLayout;
    public final static int NO_INCLUDE_ID;

    static {
        NO_INCLUDE_ID = 0;
    }

    /**
     * The parameter order differs from the layout's slot order. Subclasses must pass each view to
     * its matching parameter: several parameters share the TextView type, so a swap would still
     * compile.
     */
    public PlayerControlsBindingBase(View view, HorizontalGridView optionGrid, FrameLayout progressContainer, SelectedHorizontalGridViewNew topGrid, TextView tvName, TextView ucspCtrlDuration, ImageView ucspCtrlPlay, TimeShiftSeekBarImpl ucspCtrlSeekBar, TextView ucspCtrlTime,
            ConstraintLayout rootLayout) {
        super(view, 0, null);
        this.optionGrid = optionGrid;
        this.progressContainer = progressContainer;
        this.topGrid = topGrid;
        this.tvName = tvName;
        this.ucspCtrlDuration = ucspCtrlDuration;
        this.ucspCtrlPlay = ucspCtrlPlay;
        this.ucspCtrlSeekBar = ucspCtrlSeekBar;
        this.ucspCtrlTime = ucspCtrlTime;
        this.rootLayout = rootLayout;
    }
}
