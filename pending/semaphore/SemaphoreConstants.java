/*
 * Holds tuning values and marker symbols for a segment-based semaphore. The spin limit and cell
 * count per segment come from kotlinx.coroutines system properties, with defaults of 100 and 16.
 * The four Symbols are distinct objects that mark cell states.
 */
package semaphore;

import runtime.RuntimeUtils;
import kotlinx.coroutines.internal.Symbol;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles = RuntimeUtils.getSystemIntProperty("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
    public static final Symbol permit = new Symbol("PERMIT");
    public static final Symbol taken = new Symbol("TAKEN");
    public static final Symbol broken = new Symbol("BROKEN");
    public static final Symbol cancelled = new Symbol("CANCELLED");
    public static final int segmentSize = RuntimeUtils.getSystemIntProperty("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
}
