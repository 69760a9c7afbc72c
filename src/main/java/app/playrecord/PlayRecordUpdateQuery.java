/*
 * Supplies the SQL text for Room's reusable update and delete statements on play_record, chosen by
 * the number given at construction. Room calls createQuery to compile the statement, and callers
 * then acquire, bind and release it.
 */
package app.playrecord;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

/**
 * 播放记录更新与删除语句
 */
public final class PlayRecordUpdateQuery extends SharedSQLiteStatement {
    /**
     * Values 0 to 14 each pick one listed statement; any other number falls to the default, which
     * sets payer.
     */
    public final int statementType;

    public PlayRecordUpdateQuery(RoomDatabase epgItem, int statementType) {
        super(epgItem);
        this.statementType = statementType;
    }

    @Override
    public final String createQuery() {
        switch (this.statementType) {
            case 0:
                return "UPDATE play_record SET ar = ? WHERE videoId = ?";
            case 1:
                return "UPDATE play_record SET ar = ? , timestamp = ? WHERE videoId = ?";
            case 2:
                return "UPDATE play_record SET bookmark = ? , timestamp = ? WHERE videoId = ?";
            case 3:
                return "UPDATE play_record SET eid = ? , timestamp = ? , process = ? WHERE videoId = ?";
            case 4:
                return "UPDATE play_record SET timestamp = ? WHERE videoId = ?";
            case 5:
                // Only strictly older rows go: with ? bound to 1000, a row stamped 999 is removed
                // and one stamped 1000 stays.
                return "DELETE FROM play_record WHERE timestamp < ?";
            case 6:
                return "DELETE FROM play_record WHERE videoId = ?";
            case 7:
                // This statement takes no parameters, so nothing is bound before it runs.
                return "DELETE FROM play_record WHERE bookmark = 0";
            case 8:
                return "UPDATE play_record SET zmId = ? WHERE videoId = ?";
            case 9:
                return "UPDATE play_record SET zmId = ?, timestamp = ? WHERE videoId = ?";
            case 10:
                return "UPDATE play_record SET upload = ? WHERE videoId = ?";
            case 11:
                return "UPDATE play_record SET ygId = ? WHERE videoId = ?";
            case 12:
                return "UPDATE play_record SET hd = ? WHERE videoId = ?";
            case 13:
                return "UPDATE play_record SET hd = ? , timestamp = ? WHERE videoId = ?";
            case 14:
                return "UPDATE play_record SET ps = ? WHERE videoId = ?";
            default:
                return "UPDATE play_record SET payer = ? WHERE videoId = ?";
        }
    }
}
