/*
 * Binding for a layout holding a time progress view and a program recycler, built on BaseBindingA.
 * The constructor maps three slots and casts the two id-mapped views into locals, so this class
 * stores neither view. It binds no data, and a rebind only clears its dirty flag.
 */
package app.tv.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.tv.binding.BaseBindingA;
import com.y.base.widget.TimeProcessView;
import com.yyt.zapptv.R;

import lib.xgoe.app.tv.tvRecycler.DpadRecyclerView;

public final class ProgramListBinding extends BaseBindingA {
    public static final SparseIntArray VIEW_INDEXES;

    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.tpv, 1);
        VIEW_INDEXES.put(R.id.dpadRecyclerViewProgram, 2);
    }

    /**
     * All ones until the constructor's invalidateAll sets bit 1. The initializer runs after super
     * returns and before the rest of the constructor body.
     */
    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public ProgramListBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 3, VIEW_INDEXES));
    }

    private ProgramListBinding(View view, Object[] bindings) {
        super(view);
        // These casts throw ClassCastException if the layout puts other view types under these
        // ids.
        DpadRecyclerView dpadRecyclerView = (DpadRecyclerView) bindings[2];
        TimeProcessView timeProcess = (TimeProcessView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so resetting the flag is the whole rebind.
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings runs.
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
}
