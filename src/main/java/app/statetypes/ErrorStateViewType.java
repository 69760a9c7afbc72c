package app.statetypes;

import app.statelayout.StateView;

/** The Error state view of a StateLayout. */
public interface ErrorStateViewType extends StateView {
}
