package recycler;

/**
 * Whether a DpadRecyclerView wraps around at its ends (the TV list library never loops).
 */
public enum LoopDirection {
    NONE, MIN_MAX, MAX
}
