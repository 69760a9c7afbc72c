/*
 * Hands out one shared ReportDatabase by double-checked locking on the volatile instance field. It
 * locks on this provider only while no instance exists yet.
 */
package report.db;

import android.content.Context;

public final class ReportDatabaseProvider {
    public final ReportDatabase getInstance(Context context) {
        ReportDatabase database = ReportDatabase.instance;
        if (database == null) {
            synchronized (this) {
                database = ReportDatabase.instance;
                if (database == null) {
                    // Only the first caller's context is used; later contexts are ignored once the
                    // instance exists.
                    database = new ReportDatabase(context);
                    ReportDatabase.instance = database;
                }
            }
        }
        return database;
    }
}
