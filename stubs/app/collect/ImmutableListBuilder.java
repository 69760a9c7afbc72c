// Stand-in for Guava ImmutableList.Builder (library internals copied into app.misc.tasks.DispatchRunnable, case 10; not in the build):
// only the members that case uses.
package app.collect;

import java.util.ArrayList;
import java.util.List;

public class ImmutableListBuilder {
    private final List<Object> items = new ArrayList<>();

    public ImmutableListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public RtpInfoList build() {
        return new RtpInfoList(items);
    }
}
