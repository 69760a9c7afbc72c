/*
 * Acts as a focus callback for the matches fragment, with one class covering two behaviours chosen
 * by variant. Variant 0 ignores focus requests. On restoreFocus, variant 0 puts focus back on the
 * vertical grid's selected row, but only once the grid has a focusable child. Any other variant
 * passes focus requests on to the fragment's content and leaves restoreFocus empty.
 */
package app.match.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.tv.binding.GridBinding;

import com.jalvetro.app.ui.pages.sport.match.MatchesFragment;

import lib.xgoe.app.tv.leanback.FocusCallback;

public final class MatchFocusCallback implements FocusCallback {
    // Selects which of the fragment's callbacks this instance stands for.
    public final int variant;
    public final MatchesFragment fragment;

    @Override
    public final void onFocusRequest() {
        // Only a non-zero variant reacts to a focus request; variant 0 returns at once.
        switch (this.variant) {
            case 0:
                return;
            default:
                this.fragment.requestContentFocus();
                return;
        }
    }

    @Override
    public final void onFocusEnter() {
    }

    @Override
    public final void onFocusExit() {
    }

    public MatchFocusCallback(MatchesFragment matchesFragment, int i) {
        this.variant = i;
        this.fragment = matchesFragment;
    }

    @Override
    public final void restoreFocus() {
        // Stays false unless the scan below meets a focusable child, so an empty grid, or one
        // whose children are all unfocusable, gets no focus change.
        boolean hasFocusableChild = false;
        switch (this.variant) {
            case 0:
                MatchesFragment matchesFragment = this.fragment;
                GridBinding viewBinding = matchesFragment.viewBinding;
                int childCount = viewBinding.gridVertical.getChildCount();
                int i = 0;
                while (true) {
                    boolean focusable = true;
                    if (i >= childCount) {
                        break;
                    }
                    View childAt = matchesFragment.viewBinding.gridVertical.getChildAt(i);
                    // A null child counts as unfocusable, so the scan moves on to the next index
                    // instead of failing.
                    if (childAt == null || !childAt.isFocusable()) {
                        focusable = false;
                    }
                    if (!focusable) {
                        i++;
                    } else {
                        hasFocusableChild = true;
                        break;
                    }
                }
                if (hasFocusableChild) {
                    // Focus the selected row, falling back to the grid itself.
                    View view;
                    boolean focused = false;
                    RecyclerView.LayoutManager layoutManager = matchesFragment.viewBinding.gridVertical.getLayoutManager();
                    if (layoutManager != null) {
                        // The selected row may have no view yet, for instance when it is not laid
                        // out, and then control falls through to the grid fallback.
                        view = layoutManager.findViewByPosition(matchesFragment.viewBinding.gridVertical.getSelectedPosition());
                    } else {
                        view = null;
                    }
                    if (view != null) {
                        focused = view.requestFocus();
                    }
                    // Covers both a missing row view and a row view that refused focus.
                    if (!focused) {
                        matchesFragment.viewBinding.gridVertical.requestFocus();
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }
}
