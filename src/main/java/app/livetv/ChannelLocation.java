/*
 * Immutable pair locating a channel: catIndex picks the category and chaIndex the channel inside
 * it, and equality needs both to match.
 */
package app.livetv;

public final class ChannelLocation {

    public final int catIndex;
    public final int chaIndex;

    public ChannelLocation(int catIndex, int chaIndex) {
        this.catIndex = catIndex;
        this.chaIndex = chaIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChannelLocation)) {
            return false;
        } else {
            boolean same = this.catIndex == ((ChannelLocation) other).catIndex ? this.chaIndex == ((ChannelLocation) other).chaIndex : false;
            return same;
        }
    }

    @Override
    public final int hashCode() {
        // Distinct locations may share a hash: (1, 2) and (0, 33) both give 33 but are not equal.
        return this.catIndex * 31 + this.chaIndex;
    }

    @Override
    public final String toString() {
        return "ChannelLocation(catIndex=" + this.catIndex + ", chaIndex=" + this.chaIndex + ')';
    }

}
