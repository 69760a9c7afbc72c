package app.multistate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import ixsavo.okmultistate.StateLayout;

/** Base of a state view that a multi-state layout asks for its view, making it on first use. */
public abstract class StateViewProvider {
    public abstract View getView();

    public abstract View createView(Context context, LayoutInflater inflater, StateLayout parent);
}
