/*
 * Concrete player-controls binding. mapBindings fills a nine-slot array, using the id table for
 * slots 1 to 8 and the root tag for slot 0, and the constructor hands every slot to the base
 * class. No values are bound, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear the dirty flag.
 */
package app.tv.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.y.base.widget.gv.SelectedHorizontalGridViewNew;
import com.yyt.zapptv.R;

import lib.xgoe.app.tv.leanback.HorizontalGridView;

import ixsavo.okplayerui.widget.TimeShiftSeekBarImpl;

public final class PlayerControlsBindingImpl extends PlayerControlsBindingBase {
    /**
     * Each id's number is the array index the constructor reads. For example, ucsp_ctrl_duration
     * maps to 6 and is passed as views[6]. Changing one side without the other would cast or
     * assign the wrong view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ucsp_ctrl_play, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.progressContainer, 3);
        sViewsWithIds.put(R.id.ucsp_ctrl_seekBar, 4);
        sViewsWithIds.put(R.id.ucsp_ctrl_time, 5);
        sViewsWithIds.put(R.id.ucsp_ctrl_duration, 6);
        sViewsWithIds.put(R.id.topGrid, 7);
        sViewsWithIds.put(R.id.optionGrid, 8);
    }

    /**
     * Begins with all bits set, then the constructor's invalidateAll resets it to 1.
     */
    public long dirtyFlags = -1L;

    public PlayerControlsBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 9, sViewsWithIds));
    }

    private PlayerControlsBindingImpl(View view, Object[] views) {
        super(view, (HorizontalGridView) views[8], (FrameLayout) views[3], (SelectedHorizontalGridViewNew) views[7],
                (TextView) views[2], (TextView) views[6], (ImageView) views[1], (TimeShiftSeekBarImpl) views[4],
                (TextView) views[5], (ConstraintLayout) views[0]);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
