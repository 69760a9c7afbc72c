/*
 * Builds the player control binding from a 19-slot view map and keeps one binding: the pause
 * drawable on the play/pause image. invalidateAll stores flag 1 and requests a rebind.
 * executeBindings copies the flags and clears them under the lock, and acts only when bit 1 is
 * set, so each invalidation writes the image once.
 */
package app.tv.binding;

import android.util.SparseIntArray;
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
import com.yyt.zapptv.R;

import app.image2.ImageLoader;
import ixsavo.okplayerui.widget.TimeShiftSeekBarImpl;

public final class PlayerControlBindingImpl extends PlayerControlBinding {

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: right after construction, flags is 1 and 1 & 1 = 1, so state becomes the pause
        // drawable. A later pass without invalidation sees 0 and leaves the image as it is.
        long mask = flags & 1;
        int state = 0;
        if (mask !=0) {
            state = R.drawable.player_pause;
        }
        if (mask !=0) {
            ImageLoader.setImageResource(ivPlayPause, state, 0);
        }
    }

    public PlayerControlBindingImpl(View root) {
        // Slots 2 to 18 are found by id through sViewsWithIds. Slot 0 is the root and slot 1 is
        // the play/pause image, the two views whose tags the constructor clears.
        this(root, mapBindings(root, 19, sViewsWithIds));
    }

    private PlayerControlBindingImpl(View root, Object[] bindings) {
        // The slot indexes are passed in the base constructor's parameter order, not in ascending
        // order. Change the id map and this list together.
        super(root, (AlphaLayer) bindings[3], (Layer) bindings[18], (TextView) bindings[10], (LinearLayout) bindings[11], (HorizontalGridView) bindings[13], (HorizontalGridView) bindings[12], (HorizontalGridView) bindings[14], (FrameLayout) bindings[5], (TextView) bindings[4], (SelectedHorizontalGridView) bindings[9], (TextView) bindings[17], (TextView) bindings[8], (ImageView) bindings[1], (TimeShiftSeekBarImpl) bindings[6], (TextView) bindings[7], (ConstraintLayout) bindings[0], (View) bindings[15], (View) bindings[2]);

        mDirtyFlags = -1L;
        ivPlayPause.setTag(null);
        controlRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    public long mDirtyFlags;
    /**
     * The map is static, so it is built once when the class loads and shared by all instances.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static{
        sViewsWithIds.put(R.id.viewTop, 2);
        sViewsWithIds.put(R.id.ctrlLayer, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.progressContainer, 5);
        sViewsWithIds.put(R.id.ucsp_ctrl_seekBar, 6);
        sViewsWithIds.put(R.id.ucsp_ctrl_time, 7);
        sViewsWithIds.put(R.id.ucsp_ctrl_duration, 8);
        sViewsWithIds.put(R.id.topGrid, 9);
        sViewsWithIds.put(R.id.episode, 10);
        sViewsWithIds.put(R.id.episodeGroup, 11);
        sViewsWithIds.put(R.id.itemGrid, 12);
        sViewsWithIds.put(R.id.indexGrid, 13);
        sViewsWithIds.put(R.id.optionGrid, 14);
        sViewsWithIds.put(R.id.viewBottomBase, 15);
        sViewsWithIds.put(R.id.tvCurZmProcess, 16);
        sViewsWithIds.put(R.id.tvCurZmProcesstTime, 17);
        sViewsWithIds.put(R.id.currentZmProcessLayer, 18);
    }
}
