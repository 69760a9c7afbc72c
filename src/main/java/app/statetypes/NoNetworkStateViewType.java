package app.statetypes;

import app.statelayout.StateView;

/** The NoNetwork state view of a StateLayout. */
public interface NoNetworkStateViewType extends StateView {
}
