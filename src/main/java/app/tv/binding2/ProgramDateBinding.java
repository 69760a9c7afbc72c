/*
 * Concrete binding for layout_program. It maps seven slots: six found by id plus the root
 * constraint layout in slot 0. The constructor passes five views to the base class, clears the
 * root's tag and records the binding on the root view. No data is bound, so invalidateAll sets a
 * single bit and executeBindings just clears it.
 */
package app.tv.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.yyt.zapptv.R;

import lib.xgoe.app.tv.tvRecycler.DpadRecyclerView;
import lib.xgoe.app.tv.tvRecycler.DpadRecyclerViewSelected;

public final class ProgramDateBinding extends AbstractProgramDateBinding {
    public static final SparseIntArray VIEW_INDEXES;

    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.frameProgramDate, 1);
        VIEW_INDEXES.put(R.id.dpadRecyclerViewProgramDate, 2);
        VIEW_INDEXES.put(R.id.viewDateRight, 3);
        VIEW_INDEXES.put(R.id.viewDateLeft, 4);
        VIEW_INDEXES.put(R.id.tpv, 5);
        VIEW_INDEXES.put(R.id.dpadRecyclerViewProgram, 6);
    }

    public long dirtyFlags;

    public ProgramDateBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 7, VIEW_INDEXES));
    }

    private ProgramDateBinding(View view, Object[] bindings) {
        // The program recycler comes from slot 6, the date recycler from slot 2 and the time view
        // from slot 5; the arrow images come from slots 4 and 3.
        super(view, (DpadRecyclerView) bindings[6], (DpadRecyclerViewSelected) bindings[2], (com.y.base.widget.TimeProcessView) bindings[5], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[3]);
        // Replaced with bit 1 by the invalidateAll call at the end of this constructor.
        this.dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on data here, so a rebind only resets the flag.
            this.dirtyFlags = 0;
        }
    }
}
