/*
 * Declares the binding for the player control overlay as a set of final view references: layers,
 * title and episode labels, several horizontal grids, progress texts, the play/pause image and a
 * time-shift seek bar. It has no bound variables.
 */
package app.tv.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.HorizontalGridView;

import com.y.base.widget.AlphaLayer;
import com.y.base.widget.gv.SelectedHorizontalGridView;

import ixsavo.okplayerui.widget.TimeShiftSeekBarImpl;

public abstract class PlayerControlBinding extends androidx.databinding.ViewDataBinding {
    public static final int NO_ID;

    static {
        NO_ID = 0;
    }

    /**
     * Each argument is stored once in a final field, so the views cannot be swapped after
     * construction. The argument order must match the slot order that PlayerControlBindingImpl
     * passes.
     */
    public PlayerControlBinding(View root, AlphaLayer layerMask, Layer layerControl, TextView tvTitle, LinearLayout topBar, HorizontalGridView gridItems, HorizontalGridView gridIndex, HorizontalGridView gridOptions, FrameLayout episodeContainer, TextView tvEpisode, SelectedHorizontalGridView gridTop, TextView tvProgressTime, TextView tvDuration, ImageView ivPlayPause, TimeShiftSeekBarImpl seekBar, TextView tvZmProcess, ConstraintLayout controlRoot, View viewBottomLeft, View viewBottomRight) {
        super(root, NO_ID, null);
        this.layerMask = layerMask;
        this.layerControl = layerControl;
        this.tvTitle = tvTitle;
        this.topBar = topBar;
        this.gridItems = gridItems;
        this.gridIndex = gridIndex;
        this.gridOptions = gridOptions;
        this.episodeContainer = episodeContainer;
        this.tvEpisode = tvEpisode;
        this.gridTop = gridTop;
        this.tvProgressTime = tvProgressTime;
        this.tvDuration = tvDuration;
        this.ivPlayPause = ivPlayPause;
        this.seekBar = seekBar;
        this.tvZmProcess = tvZmProcess;
        this.controlRoot = controlRoot;
        this.viewBottomLeft = viewBottomLeft;
        this.viewBottomRight = viewBottomRight;
    }
    public final AlphaLayer layerMask;
    public final Layer layerControl;
    public final TextView tvTitle;
    public final LinearLayout topBar;
    /**
     * These three are plain leanback grids; only gridTop uses the selected-grid subclass.
     */
    public final HorizontalGridView gridItems, gridIndex, gridOptions;
    public final FrameLayout episodeContainer;
    public final TextView tvEpisode;
    public final SelectedHorizontalGridView gridTop;
    public final TextView tvProgressTime;
    public final TextView tvDuration;
    public final ImageView ivPlayPause;
    public final TimeShiftSeekBarImpl seekBar;
    public final TextView tvZmProcess;
    /**
     * controlRoot is the overlay's ConstraintLayout, which the implementation takes from slot 0.
     */
    public final ConstraintLayout controlRoot;
    public final View viewBottomLeft, viewBottomRight;
}
