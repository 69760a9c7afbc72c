/*
 * Immutable value holding a click block with its throttle setting, equal to another holder only
 * when all three fields match. KeyAdapter stores one as its clickHolder and reads it whenever it
 * creates a view holder.
 */
package adapter;

import kotlin.jvm.internal.Lambda;

public final class EventHolder {

    public final boolean throttle;

    public final long period;

    public final kotlin.Function block;

    public EventHolder(final boolean throttle, final long period, final Lambda block) {
        this.throttle = throttle;
        this.period = period;
        this.block = block;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventHolder)) {
            return false;
        }
        final EventHolder eventHolder = (EventHolder)o;
        if (this.throttle != eventHolder.throttle) {
            return false;
        }
        if (this.period != eventHolder.period) {
            return false;
        }
        // Compares the blocks with a null-safe equals rather than by reference.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.block, eventHolder.block)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the standard Java hash codes for true and false. For example,
        // throttle=false and period=500 give n=38347, so the result is (38347+500)*31 = 1204257
        // plus the block's hash.
        final int n = (this.throttle ? 1231 : 1237) * 31;
        final long period = this.period;
        // The long period is folded to an int by XOR-ing its high and low halves, the same way
        // Long.hashCode works.
        return this.block.hashCode() + (n + (int)(period ^ period >>> 32)) * 31;
    }

    @Override
    public final String toString() {
        final boolean throttle = this.throttle;
        final long period = this.period;
        final kotlin.Function block = this.block;
        final StringBuilder sb = new StringBuilder();
        sb.append("EventHolder(throttle=");
        sb.append(throttle);
        sb.append(", period=");
        sb.append(period);
        sb.append(", block=");
        sb.append(block);
        sb.append(")");
        return sb.toString();
    }
}
