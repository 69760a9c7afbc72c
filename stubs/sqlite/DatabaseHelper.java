// Stand-in for androidx.sqlite's package-private FrameworkSQLiteOpenHelper.OpenHelper (library internals
// copied into the R8-merged app.concurrent.SwitchLambda): only the constructor SwitchLambda calls.
package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class DatabaseHelper {
    public final Context context;
    public final String name;
    public final Object dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;

    public DatabaseHelper(Context context, String name, Object dbRef, SupportSQLiteOpenHelper.Callback callback,
            boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
