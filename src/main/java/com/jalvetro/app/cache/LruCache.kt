/*
 * Upgrades an older play-record database in place: migrate lists the columns play_record already
 * has, creates the whole table when it has none, and otherwise adds each missing column.
 * PLAY_RECORD_COLUMNS is the one column list that this migration, the open helper's table creation
 * and its schema check are all built from, so they stay in step.
 */
package com.jalvetro.app.cache

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The play-record database's migrations (AppDatabase.lruCacheSmall/Medium/Large; the type
 * parameters are unused): 4 takes version 1 to 2, 5 takes 2 to 3, 6 takes 1 to 3. Each adds the
 * play_record columns an older file lacks, so its rows are kept.
 */
class LruCache<K, V>(kind: Int) : Migration(if (kind == 5) 2 else 1, if (kind == 4) 2 else 3) {

    override fun migrate(db: SupportSQLiteDatabase) {
        val present = HashSet<String>()
        db.query("PRAGMA table_info(`play_record`)").use { c ->
            while (c.moveToNext()) present.add(c.getString(c.getColumnIndexOrThrow("name")))
        }
        if (present.isEmpty()) {
            db.execSQL(PLAY_RECORD_TABLE)
            return
        }
        for ((name, type) in PLAY_RECORD_COLUMNS) {
            if (name !in present) {
                // SQLite refuses to add a NOT NULL column without a default, so every added column
                // gets one: resCategory becomes `resCategory` INTEGER NOT NULL DEFAULT 0, and eid
                // becomes `eid` TEXT DEFAULT ''.
                val default = if (type.startsWith("INTEGER")) "0" else "''"
                db.execSQL("ALTER TABLE `play_record` ADD COLUMN `$name` ${type.removeSuffix(" NOT NULL")}" +
                    (if (type.endsWith("NOT NULL")) " NOT NULL" else "") + " DEFAULT $default")
            }
        }
    }

    companion object {
        /** The play_record columns (app.playrecord.PlayRecordEntity) and their SQL types. */
        @JvmField
        val PLAY_RECORD_COLUMNS = linkedMapOf(
            "videoId" to "TEXT NOT NULL", "eid" to "TEXT", "timestamp" to "INTEGER NOT NULL",
            "process" to "INTEGER NOT NULL", "zmId" to "TEXT", "ygId" to "TEXT", "hd" to "TEXT", "ar" to "TEXT",
            "ps" to "TEXT", "payer" to "TEXT", "isEnd" to "INTEGER NOT NULL", "upload" to "INTEGER NOT NULL",
            "resPosterUrl" to "TEXT", "resName" to "TEXT", "resCategory" to "INTEGER NOT NULL",
            "resVipFlag" to "INTEGER NOT NULL", "resDuration" to "INTEGER NOT NULL",
            "resTotalEpisodes" to "INTEGER NOT NULL", "resNumEpisodes" to "INTEGER NOT NULL",
            "bookmark" to "INTEGER NOT NULL",
        )

        @JvmField
        val PLAY_RECORD_TABLE = "CREATE TABLE IF NOT EXISTS `play_record` (" +
            PLAY_RECORD_COLUMNS.entries.joinToString(", ") { "`${it.key}` ${it.value}" } + ", PRIMARY KEY(`videoId`))"
    }
}
