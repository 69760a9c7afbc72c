// Stand-in for a media3/Guava/datatransport internal copied into the R8-merged app.ui.dispatch.DispatchListener (not in the build):
// only the members DispatchListener uses.
package storage;

import android.database.sqlite.SQLiteDatabase;

import java.util.Iterator;

import app.ui.dispatch.EventRecord;

/** The event store: its database and record inserts. */
public abstract class EventDao {
    /** The ids as an SQL list, "(1, 2, 3)". */
    public static String joinIds(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(',');
            }
        }
        return sb.append(')').toString();
    }

    public abstract SQLiteDatabase database();

    public abstract void insert(EventRecord record);
}
