package semaphore;

import runtime.RuntimeUtils;
import symbols.Token;

public abstract class SemaphoreConstants {
    /**
     * Both limits come from system properties, defaulting to 100 spin cycles and 16 slots per
     * segment, and are read once at class load.
     */
    public static final int maxSpinCycles = RuntimeUtils.getSystemIntProperty("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
    public static final Token permit = new Token("PERMIT");
    public static final Token taken = new Token("TAKEN");
    public static final Token broken = new Token("BROKEN");
    public static final Token cancelled = new Token("CANCELLED");
    public static final int segmentSize = RuntimeUtils.getSystemIntProperty("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
}
