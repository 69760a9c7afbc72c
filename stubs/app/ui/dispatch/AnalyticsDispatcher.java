// Stand-in for media3 DefaultAnalyticsCollector (library internals copied into app.misc.tasks.DispatchRunnable, case 6, 12 and 14; not in the build):
// only the members that case uses.
package app.ui.dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

public class AnalyticsDispatcher {
    public final List<BiConsumer<Integer, Object>> listeners = new CopyOnWriteArrayList<>();

    public EventBuilder createEventBuilder() {
        return new EventBuilder();
    }

    public void sendEvent(EventBuilder eventTime, int eventFlag, Object event) {
        for (BiConsumer<Integer, Object> listener : listeners) {
            listener.accept(eventFlag, event);
        }
    }
}
