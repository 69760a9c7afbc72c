/*
 * Finds the activity to treat as current in the shared SportInitProvider list of records. It
 * prefers the newest record, and otherwise takes the first record that is in the foreground and
 * not destroyed. Every failure becomes a null result.
 */
package sport;

import android.app.Activity;

import java.util.LinkedList;
import java.util.Objects;

import config.BuildConfig;
import lib.xgoe.app.sport.SportInitProvider;

/**
 * 功能:获取当前 Activity
 */

public final class ActivityUtil {
	public static Activity getCurrentActivity() {
		if (BuildConfig.DEBUG) {
			SportInitProvider.activities.size();
		}

		try {
			LinkedList activities = SportInitProvider.activities;
			// Throws on an empty list, and the catch turns that into null.
			ActivityRecord last = (ActivityRecord) activities.getLast();
			if (BuildConfig.DEBUG) {
				boolean state = last.isForeground;
				Objects.toString(last.activity);
			}
			// The newest record is returned on its foreground flag alone, without the destroyed
			// check that the scan below applies.
			if (last != null && last.isForeground) {
				return last.activity;
			}

			// 遍历整个链表来找出 isForeground == true 且未销毁的元素
			for (ActivityRecord record : (LinkedList<ActivityRecord>) activities) {
				if (BuildConfig.DEBUG) {
					boolean state = record.isForeground;
					Objects.toString(record.activity);
				}

				if (!record.isForeground) {
					continue;
				}

				Activity activity = record.activity;
				if (activity == null || activity.isDestroyed()) {
					continue;
				}
				return record.activity;
			}
			throw new Exception("error: not find");
		} catch (Exception e) {
			if (BuildConfig.DEBUG) {
				e.getMessage();
			}
			return null;
		}
	}
}
