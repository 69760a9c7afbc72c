// Stand-in for the API outline androidx.sqlite's FrameworkSQLiteOpenHelper uses to switch write-ahead logging on
// its OpenHelper (library internals copied into app.concurrent.SwitchLambda): only the call SwitchLambda makes.
package compat;

import sqlite.DatabaseHelper;

public final class DatabaseSettings {
    private DatabaseSettings() {
    }

    public static void setWriteAheadLoggingEnabled(DatabaseHelper helper, boolean enabled) {
    }
}
