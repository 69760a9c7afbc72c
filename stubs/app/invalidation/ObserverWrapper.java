// Stand-in for Room InvalidationTracker.ObserverWrapper (library internals copied into app.misc.tasks.DispatchRunnable, case 15; not in the build):
// only the members that case uses.
package app.invalidation;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Consumer;

public class ObserverWrapper {
    public final String[] tableNames;
    public final Consumer<Set<String>> onInvalidated;

    public ObserverWrapper(String[] tableNames, Consumer<Set<String>> onInvalidated) {
        this.tableNames = tableNames;
        this.onInvalidated = onInvalidated;
    }

    /** Tells the observer which of its tables are among the invalidated ones (names compared ignoring case). */
    public void notifyByTableNames(String[] tables) {
        Set<String> invalidated = new LinkedHashSet<>();
        for (String table : tables) {
            for (String tableName : tableNames) {
                if (tableName.equalsIgnoreCase(table)) {
                    invalidated.add(tableName);
                }
            }
        }
        if (!invalidated.isEmpty()) {
            onInvalidated.accept(invalidated);
        }
    }
}
