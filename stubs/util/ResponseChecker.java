// Stand-in for a media3/Guava internal copied into the R8-merged app.ui.dispatch.DispatchListener (not in the build):
// only the members DispatchListener uses.
package util;

/** The growth rule of a list builder's array. */
public final class ResponseChecker {
    private ResponseChecker() {
    }

    /** At least minCapacity: oldCapacity grown by half plus one, else the next power of two. */
    public static int newCapacity(int oldCapacity, int minCapacity) {
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
