// Part of the stand-in backend (see LocalBackend): the programme guide. Each channel's day in
// catalogue.txt ("program" lines: slot length and titles, from midnight UTC) is laid out over
// yesterday, today and tomorrow. live/epg/db serves it as a gzip'd SQLite file (table
// live_programs, times in seconds), the way the app's guide sync downloads it.
package backend;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.jalvetro.app.model.proto.Program;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPOutputStream;

final class GuideDb {
    private GuideDb() {
    }

    static long today() {
        return System.currentTimeMillis() / 86400000L * 86400L;
    }

    /** The guide of every channel for yesterday, today and tomorrow, in seconds. */
    static List<Program> programs(Catalogue cat, String channelId) {
        List<Program> out = new ArrayList<>();
        for (Catalogue.Item p : cat.all("program")) {
            if (channelId != null && !channelId.equals(p.s("channel"))) {
                continue;
            }
            List<String> names = p.list("names");
            long slot = p.i("minutes") * 60L;
            if (names.isEmpty() || slot <= 0) {
                continue;
            }
            for (long day = today() - 86400L; day <= today() + 86400L; day += 86400L) {
                int k = 0;
                for (long t = day; t < day + 86400L; t += slot, k++) {
                    out.add(Program.newBuilder()
                            .setProgramId(p.s("channel") + "-" + t)
                            .setProgramName(names.get(k % names.size()))
                            .setStartTime(t)
                            .setEndTime(t + slot)
                            .build());
                }
            }
        }
        return out;
    }

    static Program current(Catalogue cat, String channelId, long nowMillis) {
        long now = nowMillis / 1000;
        for (Program p : programs(cat, channelId)) {
            if (p.getStartTime() <= now && p.getEndTime() > now) {
                return p;
            }
        }
        return null;
    }

    /** A SQLite file of the guide, gzip'd. Needs Android's SQLite (the app's host, Robolectric). */
    static byte[] build(Catalogue cat) throws Exception {
        File file = File.createTempFile("epg", ".db");
        file.delete();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        try {
            db.execSQL("CREATE TABLE live_programs (program_id TEXT, cha_id TEXT, start_time INTEGER,"
                    + " end_time INTEGER, program_name TEXT)");
            db.beginTransaction();
            for (Catalogue.Item ch : cat.all("channel")) {
                for (Program p : programs(cat, ch.s("id"))) {
                    ContentValues v = new ContentValues();
                    v.put("program_id", p.getProgramId());
                    v.put("cha_id", ch.s("id"));
                    v.put("start_time", p.getStartTime());
                    v.put("end_time", p.getEndTime());
                    v.put("program_name", p.getProgramName());
                    db.insert("live_programs", null, v);
                }
            }
            db.setTransactionSuccessful();
            db.endTransaction();
        } finally {
            db.close();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
            gz.write(Files.readAllBytes(file.toPath()));
        }
        file.delete();
        return out.toByteArray();
    }
}
