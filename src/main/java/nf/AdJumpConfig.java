package nf;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import lib.xgoe.app.sse.SseProvider;

/** Reads SseProvider's activity records: a() the current activity, b() the task's activities, oldest first. */
public final class AdJumpConfig {
    private AdJumpConfig() {
    }

    /** The last resumed activity, else the last one created; null when there is none. */
    public static Activity a() {
        Activity last = null;
        for (ActivityRecord record : SseProvider.mActivityResults) {
            if (record.resumed) {
                last = record.activity;
            }
        }
        if (last == null && !SseProvider.mActivityResults.isEmpty()) {
            last = SseProvider.mActivityResults.get(SseProvider.mActivityResults.size() - 1).activity;
        }
        return last;
    }

    public static List<Activity> b() {
        List<Activity> list = new ArrayList<>();
        for (ActivityRecord record : SseProvider.mActivityResults) {
            list.add(record.activity);
        }
        return list;
    }
}
