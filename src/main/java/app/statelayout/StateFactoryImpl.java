/*
 * Builds a StateView by a fixed type code, each view using the library's built-in ml_ layout: 0
 * gives error, 1 no network, 2 message, 3 empty, and any other value, such as the 4 from
 * getLoadingFactory, gives loading. Each create call constructs a new view.
 */
package app.statelayout;

import app.multistate.EmptyStateView;
import app.multistate.ErrorStateView;
import app.multistate.LoadingStateView;
import app.multistate.MessageStateView;
import app.multistate.NoNetworkStateView;

import com.yyt.zapptv.R;

public final class StateFactoryImpl implements StateFactory {
    public final int type;

    public StateFactoryImpl(int i) {
        this.type = i;
    }

    @Override
    public final StateView create() {
        StateView emptyStateView = null;
        switch (this.type) {
            case 0:
                // Each case reads StateView.Companion before constructing, in the same way
                // StateViewFactories does.
                StateView.Companion.getClass();
                emptyStateView = new ErrorStateView(R.layout.ml_error_view);
                break;
            case 1:
                StateView.Companion.getClass();
                emptyStateView = new NoNetworkStateView(R.layout.ml_nonetwork_view);
                break;
            case 2:
                StateView.Companion.getClass();
                emptyStateView = new MessageStateView(R.layout.ml_message_view);
                break;
            case 3:
                StateView.Companion.getClass();
                emptyStateView = new EmptyStateView(R.layout.ml_empty_view);
                break;
            default:
                StateView.Companion.getClass();
                emptyStateView = new LoadingStateView(R.layout.ml_loading_view);
                break;
        }
        return emptyStateView;
    }
}
