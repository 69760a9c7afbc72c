/*
 * Tracks activity lifecycles from a content provider. onCreate runs p_2.M on the context, installs
 * the sport warning listener, and then registers for lifecycle callbacks. Each created activity
 * gets an ActivityRecord appended to the shared activities list, resume and pause set its
 * isForeground flag, and destroy removes it. This lets getCurActicity return the newest activity
 * that is in the foreground. The data operations are inert.
 */
package lib.xgoe.app.sport

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.p_2
import config.BuildConfig
import sport.ActivityRecord
import sport.SportData
import sport.SportWarningDialog
import java.util.LinkedList
import java.util.Objects

/**
  * Keeps a record of created activities and marks the one that is currently resumed.
  */
class SportInitProvider() : ContentProvider(), Application.ActivityLifecycleCallbacks {
    /**
     * Only the first record matching the paused activity loses isForeground; unmatched activities
     * are ignored.
     */
    override fun onActivityPaused(p0: Activity) {
        if (BuildConfig.debug) {
            activities.size
            p0.toString()
        }
        for (act in activities) {
            if (BuildConfig.debug) {
                act.isForeground
                Objects.toString(act.activity)
            }
            if (act.activity != null && act.activity == p0) {
				act.isForeground = false
            	break
            }
        }
    }

    /**
     * Marks the first matching record as foreground until that activity's next pause.
     */
    override fun onActivityResumed(p0: Activity) {
        if (BuildConfig.debug) {
            activities.size
            p0.toString()
        }
        for (act in activities) {
            if (BuildConfig.debug) {
                act.isForeground
                Objects.toString(act.activity)
            }
            if (act.activity != null && act.activity == p0) {
				act.isForeground = true
            	break
            }
        }
    }

    override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {}

    override fun onActivityDestroyed(p0: Activity) {
        if (BuildConfig.debug) {
            activities.size
            p0.toString()
        }
        for (a in activities) {
            if (p0 == a.activity) {
                // The break right after remove keeps the loop from advancing the LinkedList
                // iterator after a change, which can throw ConcurrentModificationException.
                activities.remove(a)
                if (BuildConfig.debug) {
                    p0.toString()
                }
                break
            }
        }
    }

    override fun onActivityStopped(p0: Activity) {}

    override fun onActivityStarted(p0: Activity) {}

    override fun onActivityCreated(p0: Activity, savedInstanceState: Bundle?) {
        if (BuildConfig.debug) {
            activities.size
            p0.toString()
        }
        // A new record starts outside the foreground. Duplicates are not checked, so list order is
        // creation order.
        val a = ActivityRecord()
        a.isForeground = false
		a.activity = p0
        activities.addLast(a)
        if (BuildConfig.debug) {
            p0.toString()
        }
    }

    override fun delete(p0: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun getType(p0: Uri): String? {
        return ""
    }

    override fun insert(p0: Uri, values: ContentValues?): Uri? {
        return null
    }

    /**
     * Each risky step is guarded on its own. A failure in p_2.M or a missing context skips only
     * that step, and the listener assignment still runs. Returns false either way.
     */
    override fun onCreate(): Boolean {
        try {
            p_2.M(context!!)
        } catch (e: Exception) {}
        // The match-start reminder shows SportWarningDialog (SportService calls this listener).
        SportData.sportWarningListener = SportWarningDialog.Companion
        try {
            val app = context!!.applicationContext as Application
            app.registerActivityLifecycleCallbacks(this)
        } catch (e: Exception) {}
        return false
    }

    override fun query(p0: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
        return null
    }

    override fun update(p0: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    companion object {
		@JvmField
		val activities = LinkedList<ActivityRecord>()

		@JvmStatic
		fun getCurActicity(): Activity? {
			// Returns the last record in the list that is in the foreground. If A then B are
			// created and both resumed, it returns B. After B pauses, it returns A, and it returns
			// null when no activity is in the foreground.
			return activities.lastOrNull { it.isForeground }?.activity
		}
    }
}
