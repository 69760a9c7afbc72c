/*
 * Static builders for each StateView kind that take a layout id from the caller and return the
 * matching type interface, whereas StateFactoryImpl uses fixed built-in layouts. Every call
 * returns a new instance, and each method reads StateView.Companion first, as the static
 * initializer also does once when the class loads.
 */
package app.statelayout;

import app.multistate.EmptyStateView;
import app.multistate.ErrorStateView;
import app.multistate.LoadingStateView;
import app.multistate.MessageStateView;
import app.multistate.NoNetworkStateView;

import app.statetypes.EmptyStateViewType;
import app.statetypes.ErrorStateViewType;
import app.statetypes.LoadingStateViewType;
import app.statetypes.MessageStateViewType;
import app.statetypes.NoNetworkStateViewType;

public abstract class StateViewFactories {

    static {
        // Forces initialization of the state view companion.
        StateViewCompanion companion = StateView.Companion;
    }

    /**
     * layoutResId goes straight to the view's constructor and is not checked here.
     */
    public static LoadingStateViewType loadingView(int layoutResId) {
        StateView.Companion.getClass();
        return new LoadingStateView(layoutResId);
    }

    public static NoNetworkStateViewType noNetworkView(int layoutResId) {
        StateView.Companion.getClass();
        return new NoNetworkStateView(layoutResId);
    }


    public static MessageStateViewType messageView(int layoutResId) {
        StateView.Companion.getClass();
        return new MessageStateView(layoutResId);
    }

    public static ErrorStateViewType errorView(int layoutResId) {
        StateView.Companion.getClass();
        return new ErrorStateView(layoutResId);
    }

    public static EmptyStateViewType emptyView(int layoutResId) {
        StateView.Companion.getClass();
        return new EmptyStateView(layoutResId);
    }
}
