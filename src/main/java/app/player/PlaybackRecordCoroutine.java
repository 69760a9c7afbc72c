/*
 * Coroutine body that writes one field of a PlayRecordEntity to the Room database, with $type
 * choosing the field. Each run takes the DAO from the AppDatabase instance. For most types it
 * binds the field value and the record's videoId to the DAO's shared statement for that field and
 * runs it in a transaction; for "ygId" and "bookmark" it calls the matching DAO method instead. An
 * unknown type writes nothing, and nothing here switches thread or dispatcher.
 */
package app.player;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.playrecord.PlayRecordDao;
import app.playrecord.PlayRecordEntity;
import com.jalvetro.app.room.AppDatabase;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackRecordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies both the value that is written and the videoId bound with it.
     */
    public final PlayRecordEntity $record;
    /**
     * Selects the field to write; the matched strings are "ar", "hd", "ps", "ygId", "zmId" and
     * "bookmark".
     */
    public final String $type;

    public PlaybackRecordCoroutine(String str, PlayRecordEntity playRecordEntity, Continuation continuation) {
        super(2, continuation);
        this.$type = str;
        this.$record = playRecordEntity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation through create and runs its body at
        // once with Unit. The CoroutineScope cast fails if the first argument is not a scope.
        return ((PlaybackRecordCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the type and the record carry over into the new
        // instance.
        return new PlaybackRecordCoroutine(this.$type, this.$record, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any database work
        // starts.
        ResultKt.throwOnFailure(obj);
        // The DAO is looked up again on every run rather than cached.
        PlayRecordDao playRecordDao = AppDatabase.Companion.getInstance(app.setup.AppInstanceKt.getAppSettings()).dao();
        String str = this.$type;
        PlayRecordEntity playRecordEntity = this.$record;
        // Each case value is the String hash of the literal that the case then compares with
        // equals. Another string with the same hash therefore fails the equals check and falls
        // through to break without writing.
        switch (str.hashCode()) {
            case 3121:
                if (str.equals("ar")) {
                    String id = playRecordEntity.videoId;
                    String ar = playRecordEntity.ar;
                    RoomDatabase database = playRecordDao.database;
                    // Room's guard against running this blocking statement inside a suspending
                    // transaction on the current thread.
                    database.assertNotSuspendingTransaction();
                    SharedSQLiteStatement sharedStatement = playRecordDao.updateArQuery;
                    // The DAO shares this statement, so it must be released after use; the finally
                    // block below releases it even when the update throws.
                    SupportSQLiteStatement statement = sharedStatement.acquire();
                    // A null value is bound as SQL NULL rather than left unbound, so both
                    // parameters are always set before execution.
                    if (ar == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, ar);
                    }
                    // The videoId always goes in parameter 2, after the value in parameter 1.
                    if (id == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, id);
                    }
                    // setTransactionSuccessful is reached only if executeUpdateDelete returns, so
                    // an update that throws is rolled back when endTransaction runs in finally.
                    // The count of affected rows is discarded.
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                        sharedStatement.release(statement);
                    }
                    break;
                }
                break;
            case 3324:
                if (str.equals("hd")) {
                    // Same sequence as the "ar" case, using the hd field and the DAO's hd
                    // statement.
                    String id = playRecordEntity.videoId;
                    String hd = playRecordEntity.hd;
                    RoomDatabase database = playRecordDao.database;
                    database.assertNotSuspendingTransaction();
                    SharedSQLiteStatement sharedStatement = playRecordDao.updateHdQuery;
                    SupportSQLiteStatement statement = sharedStatement.acquire();
                    if (hd == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, hd);
                    }
                    if (id == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, id);
                    }
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                        sharedStatement.release(statement);
                    }
                    break;
                }
                break;
            case 3587:
                if (str.equals("ps")) {
                    // Same sequence as the "ar" case, using the ps field and its statement.
                    String id = playRecordEntity.videoId;
                    String ps = playRecordEntity.ps;
                    RoomDatabase database = playRecordDao.database;
                    database.assertNotSuspendingTransaction();
                    SharedSQLiteStatement sharedStatement = playRecordDao.updatePsQuery;
                    SupportSQLiteStatement statement = sharedStatement.acquire();
                    if (ps == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, ps);
                    }
                    if (id == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, id);
                    }
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                        sharedStatement.release(statement);
                    }
                    break;
                }
                break;
            case 3706057:
                if (str.equals("ygId")) {
                    // Delegates to the DAO, passing the videoId and the ygId value.
                    playRecordDao.updateYgId(playRecordEntity.videoId, playRecordEntity.ygId);
                    break;
                }
                break;
            case 3741614:
                if (str.equals("zmId")) {
                    // Same sequence as the "ar" case, using the zmId field and its statement.
                    String id = playRecordEntity.videoId;
                    String zmId = playRecordEntity.zmId;
                    RoomDatabase database = playRecordDao.database;
                    database.assertNotSuspendingTransaction();
                    SharedSQLiteStatement sharedStatement = playRecordDao.updateZmIdQuery;
                    SupportSQLiteStatement statement = sharedStatement.acquire();
                    if (zmId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, zmId);
                    }
                    if (id == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, id);
                    }
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                        sharedStatement.release(statement);
                    }
                    break;
                }
                break;
            case 2005378358:
                if (str.equals("bookmark")) {
                    // The current wall-clock time in milliseconds goes along with the bookmark, so
                    // each bookmark write carries the time of this run.
                    playRecordDao.updateBookmark(playRecordEntity.videoId, playRecordEntity.bookmark, System.currentTimeMillis());
                    break;
                }
                break;
        }
        // The result is always Unit, so the caller learns neither how many rows changed nor
        // whether the type matched.
        return Unit.INSTANCE;
    }
}
