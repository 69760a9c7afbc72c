package app.statetypes;

import app.statelayout.StateView;

/** The Message state view of a StateLayout. */
public interface MessageStateViewType extends StateView {
}
