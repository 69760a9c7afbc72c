package app.livetv;

import app.valnevio.ValneVioRepository;

/**
 * Process-wide cache. Both fields may be null, and then the getters return null.
 */
public abstract class SearchCache {
    public static LiveChannelViewModel cachedState;
    public static ValneVioRepository cachedSource;
    public static final xe.j0_2 mutableProgramDays = c.a_2.b(new ProgramDays(0, 0));
    /**
     * This is the same flow object as mutableProgramDays, not a read-only copy. It starts at
     * ProgramDays(0, 0).
     */
    public static final xe.j0_2 programDaysFlow = mutableProgramDays;

    public static LiveChannelViewModel getCachedState() {
        if (cachedState instanceof LiveChannelViewModel) {
            return cachedState;
        }
        return null;
    }

    public static ValneVioRepository getCachedSource() {
        if (cachedSource instanceof ValneVioRepository) {
            return cachedSource;
        }
        return null;
    }
}
