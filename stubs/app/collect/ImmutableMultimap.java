// Stand-in for Guava ImmutableListMultimap (Guava is not in the app's classpath) (library internals copied into app.misc.tasks.DispatchRunnable, case 10; not in the build):
// only the members that case uses.
package app.collect;

import java.util.Collections;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ImmutableMultimap {
    public final Map<String, ImmutableList> map;

    ImmutableMultimap(Map<String, ImmutableList> map) {
        this.map = map;
    }

    public ImmutableList get(String key) {
        ImmutableList values = map.get(key);
        return values == null ? ImmutableList.EMPTY : values;
    }

    public static final class Builder {
        private final Map<String, List<Object>> values = new LinkedHashMap<>();

        public Builder put(String key, Object value) {
            values.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            return this;
        }

        public ImmutableMultimap build() {
            Map<String, ImmutableList> map = new LinkedHashMap<>();
            for (Map.Entry<String, List<Object>> entry : values.entrySet()) {
                map.put(entry.getKey(), ImmutableList.copyOf(entry.getValue()));
            }
            return new ImmutableMultimap(Collections.unmodifiableMap(map));
        }
    }
}
