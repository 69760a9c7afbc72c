// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper state read by its lazy delegate (library internals
// copied into the R8-merged app.concurrent.SwitchLambda; not reachable from outside the library): only the
// fields SwitchLambda reads.
package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class HelperConfig {
    public Context context;
    public String name;
    public SupportSQLiteOpenHelper.Callback callback;
    public boolean useNoBackupDirectory;
    public boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;
}
