/*
 * Supplies Room's insertion adapter for play_record: createQuery gives the INSERT text, and bind
 * fills its twenty placeholders from a PlayRecordEntity. Room's EntityInsertionAdapter calls
 * createQuery to compile the statement, then calls bind for each entity before running it. The
 * mode number given at construction picks plain INSERT when it is 0 and INSERT OR REPLACE for any
 * other value; binding is identical in both modes.
 */
package app.playrecord;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * 播放记录插入适配器
 */
public final class PlayRecordInsertAdapter extends EntityInsertionAdapter {
    /**
     * With 0, a clashing row makes the insert fail with a constraint error; with any other value,
     * including the 1 the DAO passes, the existing row is replaced.
     */
    public final int replaceOnConflict;

    /**
     * The database is handed to EntityInsertionAdapter, which compiles and reuses the statement
     * against it.
     */
    public PlayRecordInsertAdapter(RoomDatabase epgItem, int replaceOnConflict) {
        super(epgItem);
        this.replaceOnConflict = replaceOnConflict;
    }

    /**
     * Room calls this with the entity passed to insert; the object is cast unchecked, so anything
     * other than a PlayRecordEntity throws ClassCastException.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Both cases make the same call, so binding does not depend on the mode.
        switch (this.replaceOnConflict) {
            case 0:
                bindEntity(statement, (PlayRecordEntity) obj);
                break;
            default:
                bindEntity(statement, (PlayRecordEntity) obj);
                break;
        }
    }

    /**
     * Both texts list the twenty columns in the same order as bindEntity's indexes 1 to 20, so
     * adding or reordering a column means changing both places in step.
     */
    @Override
    public final String createQuery() {
        switch (this.replaceOnConflict) {
            case 0:
                return "INSERT INTO `play_record` (`videoId`,`eid`,`timestamp`,`process`,`zmId`,`ygId`,`hd`,`ar`,`ps`,`payer`,`isEnd`,`upload`,`resPosterUrl`,`resName`,`resCategory`,`resVipFlag`,`resDuration`,`resTotalEpisodes`,`resNumEpisodes`,`bookmark`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `play_record` (`videoId`,`eid`,`timestamp`,`process`,`zmId`,`ygId`,`hd`,`ar`,`ps`,`payer`,`isEnd`,`upload`,`resPosterUrl`,`resName`,`resCategory`,`resVipFlag`,`resDuration`,`resTotalEpisodes`,`resNumEpisodes`,`bookmark`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Fills placeholders 1 to 20 from the entity; both branches bind the same way, so the mode
     * only affects the SQL text.
     */
    public final void bindEntity(SupportSQLiteStatement statement, PlayRecordEntity entity) {
        switch (this.replaceOnConflict) {
            case 0: {
                // Strings are bound as NULL when null; the entity's public mutable fields can hold
                // null even though its constructor forbids it for most of them.
                String videoId = entity.videoId;
                if (videoId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, videoId);
                }
                String eid = entity.eid;
                if (eid == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, eid);
                }
                statement.bindLong(3, entity.timestamp);
                statement.bindLong(4, entity.process);
                String zmId = entity.zmId;
                if (zmId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, zmId);
                }
                String ygId = entity.ygId;
                if (ygId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, ygId);
                }
                String hd = entity.hd;
                if (hd == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, hd);
                }
                String ar = entity.ar;
                if (ar == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, ar);
                }
                String ps = entity.ps;
                if (ps == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, ps);
                }
                String payer = entity.payer;
                if (payer == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, payer);
                }
                // Booleans are stored as 1 or 0, which the DAO's readers turn back into true for
                // any nonzero value.
                statement.bindLong(11, entity.isEnd ? 1L : 0L);
                statement.bindLong(12, entity.upload ? 1L : 0L);
                // resPosterUrl and resName are the two strings the entity allows to be null, so
                // NULL is an ordinary value in columns 13 and 14.
                String resPosterUrl = entity.resPosterUrl;
                if (resPosterUrl == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, resPosterUrl);
                }
                String resName = entity.resName;
                if (resName == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, resName);
                }
                // Int fields are widened to long because the statement's only integer binding is
                // bindLong; for example, resCategory 3 is bound as 3L.
                statement.bindLong(15, entity.resCategory);
                statement.bindLong(16, entity.resVipFlag);
                statement.bindLong(17, entity.resDuration);
                statement.bindLong(18, entity.resTotalEpisodes);
                statement.bindLong(19, entity.resNumEpisodes);
                // bookmark is the last placeholder, number 20, matching the final ? in
                // createQuery.
                statement.bindLong(20, entity.bookmark);
                break;
            }
            default: {
                // These are the same bindings as mode 0, index for index.
                String videoId = entity.videoId;
                if (videoId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, videoId);
                }
                String eid = entity.eid;
                if (eid == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, eid);
                }
                statement.bindLong(3, entity.timestamp);
                statement.bindLong(4, entity.process);
                String zmId = entity.zmId;
                if (zmId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, zmId);
                }
                String ygId = entity.ygId;
                if (ygId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, ygId);
                }
                String hd = entity.hd;
                if (hd == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, hd);
                }
                String ar = entity.ar;
                if (ar == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, ar);
                }
                String ps = entity.ps;
                if (ps == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, ps);
                }
                String payer = entity.payer;
                if (payer == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, payer);
                }
                statement.bindLong(11, entity.isEnd ? 1L : 0L);
                statement.bindLong(12, entity.upload ? 1L : 0L);
                String resPosterUrl = entity.resPosterUrl;
                if (resPosterUrl == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, resPosterUrl);
                }
                String resName = entity.resName;
                if (resName == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, resName);
                }
                statement.bindLong(15, entity.resCategory);
                statement.bindLong(16, entity.resVipFlag);
                statement.bindLong(17, entity.resDuration);
                statement.bindLong(18, entity.resTotalEpisodes);
                statement.bindLong(19, entity.resNumEpisodes);
                statement.bindLong(20, entity.bookmark);
                break;
            }
        }
    }
}
