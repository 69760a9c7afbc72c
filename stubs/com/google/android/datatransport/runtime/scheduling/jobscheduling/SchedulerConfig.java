// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig
// (datatransport is not on the build path): per priority, how long to wait and on which conditions.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.Map;
import java.util.Set;

/**
 * Holds only the clock and the per-priority map; the library class also works out each priority's
 * schedule delay and job conditions from them, which this stub does not.
 */
public final class SchedulerConfig {
    public final Clock clock;
    public final Map<Priority, ConfigValue> values;

    private SchedulerConfig(Clock clock, Map<Priority, ConfigValue> values) {
        this.clock = clock;
        this.values = values;
    }

    public static SchedulerConfig create(Clock clock, Map<Priority, ConfigValue> values) {
        return new SchedulerConfig(clock, values);
    }

    public enum Flag {
        NETWORK_UNMETERED,
        DEVICE_IDLE,
        DEVICE_CHARGING
    }

    public static final class ConfigValue {
        public final long delta;
        public final long maxAllowedDelay;
        public final Set<Flag> flags;

        public ConfigValue(long delta, long maxAllowedDelay, Set<Flag> flags) {
            this.delta = delta;
            this.maxAllowedDelay = maxAllowedDelay;
            this.flags = flags;
        }
    }
}
