/*
 * Process-wide static slots for the cached live view model and program repository, plus a
 * StateFlow of ProgramDays that starts at 0 and 0.
 */
package app.livetv;

import app.valnevio.ValneVioRepository;

public abstract class SearchCache {
    public static LiveChannelViewModel cachedState;
    public static ValneVioRepository cachedSource;
    public static final kotlinx.coroutines.flow.MutableStateFlow mutableProgramDays = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ProgramDays(0, 0));
    public static final kotlinx.coroutines.flow.MutableStateFlow programDaysFlow = mutableProgramDays;

    /**
     * Returns null when nothing is cached, since the instanceof test is false for null.
     */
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
