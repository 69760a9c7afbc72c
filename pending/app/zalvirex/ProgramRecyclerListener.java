package app.zalvirex;

import androidx.recyclerview.widget.RecyclerView;

import com.y.base.widget.ProgramView;

import lib.xgoe.app.tv.tvRecycler.DpadRecyclerView;

import app.dpad.DpadItemListener;

/**
 * Keeps the program view's arrows in step with the D-pad selection.
 */
public final class ProgramRecyclerListener implements DpadItemListener {
    public final ProgramView programView;

    public ProgramRecyclerListener(ProgramView programView) {
        this.programView = programView;
    }

    @Override // app.dpad.DpadItemListener
    public final void onItemSelected(DpadRecyclerView dpadRecyclerView, RecyclerView.ViewHolder viewHolder, int position) {
        ProgramView.Companion companion = ProgramView.Companion;
        // Each selection change refreshes the arrows; selection start and end need no work.
        this.programView.updateArrows();
    }

    @Override // app.dpad.DpadItemListener
    public final void onSelectionEnd(DpadRecyclerView dpadRecyclerView, RecyclerView.ViewHolder viewHolder) {
    }

    @Override // app.dpad.DpadItemListener
    public final void onSelectionStart(DpadRecyclerView dpadRecyclerView) {
    }
}
