/*
 * Contract for one state screen of a StateLayout: getStatus is its key in the layout, getView
 * stays null until createView builds it, and shouldNotify decides whether StateChangeAction passes
 * it to the handler when another state is shown.
 */
package app.statelayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ixsavo.okmultistate.StateLayout;

public interface StateView {
    void onAttach(StateLayout layout);
    void onDetach(StateLayout layout);
    void onRemove(ViewGroup layout);
    boolean shouldNotify();
    int getStatus();
    View getView();
    View createView(Context context, LayoutInflater layoutInflater, StateLayout stateLayout);

    public static final StateViewCompanion Companion = StateViewCompanion.INSTANCE;
}
