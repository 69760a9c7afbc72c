package ii;

/** A click handler of ItemPresenter and whether it is throttled (delayMillis apart). */
public final class ClickConfig {
    public final boolean delayed;
    public final long delayMillis;
    public final Object block;

    public ClickConfig(boolean delayed, long delayMillis, Object block) {
        this.delayed = delayed;
        this.delayMillis = delayMillis;
        this.block = block;
    }
}
