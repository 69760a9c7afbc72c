package app.statetypes;

import app.statelayout.StateView;

/** The Empty state view of a StateLayout. */
public interface EmptyStateViewType extends StateView {
}
