/*
 * Builds the app's single AppDatabase lazily and returns the same instance on later calls, caching
 * it in AppDatabase.instance. The unlocked read serves the common case. The first callers contend
 * for a block locked on this class, where only one of them builds the database.
 */
package app.playrecord;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.jalvetro.app.room.AppDatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import androidx.room.migration.Migration;

/**
 * 数据库提供者
 */
public final class AppDatabaseProvider {

    public final AppDatabase getDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppDatabase appDatabase = AppDatabase.instance;
        if (appDatabase == null) {
            synchronized (AppDatabaseProvider.class) {
                // Read again under the lock, since another thread may have finished the build
                // while this one waited.
                appDatabase = AppDatabase.instance;
                if (appDatabase != null) {
                    return appDatabase;
                }
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, AppDatabase.class, "app-database");
                AppDatabase.Companion.getClass();
                builder.addMigrations(new Migration[]{AppDatabase.lruCacheSmall, AppDatabase.lruCacheLarge, AppDatabase.lruCacheMedium});
                Object database = builder.build();
                // Published before returning, so later calls skip the lock.
                AppDatabase.instance = (AppDatabase) database;
                appDatabase = (AppDatabase) database;
            }
        }
        return appDatabase;
    }
}
