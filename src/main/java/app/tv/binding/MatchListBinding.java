/*
 * Binds the match list screen: the state layout in slot 3, a selectable day grid in slot 1 and a
 * match grid in slot 2 go to the GridBinding constructor. It has no bound variables, so
 * executeBindings only clears the dirty bits and the binding serves to hand out the located views.
 */
package app.tv.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.y.base.widget.IsolatedStateLayout;
import com.y.base.widget.gv.SelectedVerticalGridViewNew;
import com.yyt.zapptv.R;

import lib.xgoe.app.tv.leanback.VerticalGridView;

public final class MatchListBinding extends GridBinding {
    /**
     * Starts at -1 and is set to 2 by invalidateAll; any nonzero value makes hasPendingBindings
     * report true.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.matchDayVer, 1);
        viewIdIndex.put(R.id.matchesVer, 2);
        viewIdIndex.put(R.id.loadState, 3);
    }

    public MatchListBinding(View root) {
        this(root, mapBindings(root, 4, viewIdIndex));
    }

    private MatchListBinding(View root, Object[] bindings) {
        super(root,
                (IsolatedStateLayout) bindings[3],
                (SelectedVerticalGridViewNew) bindings[1],
                (VerticalGridView) bindings[2]);
        // Slot 0 is the root layout. Its plain tag is cleared, and the binding itself is kept on
        // root under R.id.dataBinding.
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No expressions to evaluate; clearing the bits under the same lock as invalidateAll is
        // what lets hasPendingBindings turn false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
