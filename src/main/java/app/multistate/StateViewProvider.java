package app.multistate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.statelayout.StateView;

import dynamite.ProgramUtils;

import ixsavo.okmultistate.StateLayout;

/**
 * Base of a loading state view (status 257) that makes its own view: App registers its
 * LoadingViewProvider through AppProvider in place of the default loading view. Taking the view out
 * of the layout works as in AbstractStateView.
 */
public abstract class StateViewProvider implements StateView {
    @Override public abstract View getView();

    @Override public abstract View createView(Context context, LayoutInflater inflater, StateLayout parent);

    @Override public final int getStatus() {
        return 257;
    }

    @Override public final void onAttach(StateLayout container) { View v = this.getView(); if (v != null) container.removeView(v); }

    @Override public final void onRemove(ViewGroup container) { View v = this.getView(); if (v != null) container.removeView(v); }

    @Override public final void onDetach(StateLayout container) {
        ProgramUtils.applyToLayout(container, this);
    }

    /** True only while the view exists and has a parent. */
    @Override public final boolean shouldNotify() {
        View v = this.getView();
        return v != null && v.getParent() != null;
    }
}
