// Stand-in for Guava RegularImmutableList (the RTSP message and RTP-Info lists) (library internals copied into app.misc.tasks.DispatchRunnable, case 10; not in the build):
// only the members that case uses.
package app.collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RtpInfoList extends ImmutableList {
    public static final RtpInfoList EMPTY = new RtpInfoList(new ArrayList<>());

    public RtpInfoList(Collection<?> items) {
        super(items);
    }

    public static final class Builder {
        private final List<Object> items = new ArrayList<>();

        public Builder add(Object item) {
            items.add(item);
            return this;
        }

        public RtpInfoList build() {
            return new RtpInfoList(items);
        }
    }
}
