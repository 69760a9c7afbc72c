/*
 * Tracks the app's activities from inside a content provider. onCreate registers this object for
 * activity lifecycle callbacks. Each created activity gets an ActivityHolder appended to the
 * shared activities list, resume and pause toggle its needsRefresh flag, and destroy removes it.
 * getCurActivity answers from AdServiceModule, not from this list.
 */
package lib.xgoe.app.ad

import app.ads.AdServiceModule
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import config.BuildConfig
import java.util.LinkedList
import java.util.Objects
import app.ad.ActivityHolder

/**
 * Keeps a record of created activities and marks the one that is currently resumed.
 */
class ADProvider() : ContentProvider(), Application.ActivityLifecycleCallbacks {
    /**
     * Only the first holder whose activity equals the paused one is cleared; an activity with no
     * holder is ignored.
     */
    override fun onActivityPaused(p0: Activity) {
        if (BuildConfig.DEBUG) {
            activities.size
            Objects.toString(p0)
        }
        for (act in activities) {
            if (BuildConfig.DEBUG) {
                act.javaClass
                Objects.toString(act.activity)
            }
            if (act.activity != null && act.activity == p0) {
                act.needsRefresh = false
                break
            }
        }
    }

    /**
     * Sets needsRefresh on the first matching holder, so after A and B are created and B is
     * resumed, A's flag is false and B's is true.
     */
    override fun onActivityResumed(p0: Activity) {
        if (BuildConfig.DEBUG) {
            activities.size
            Objects.toString(p0)
        }
        for (act in activities) {
            if (BuildConfig.DEBUG) {
                act.javaClass
                Objects.toString(act.activity)
            }
            if (act.activity != null && act.activity == p0) {
                act.needsRefresh = true
                break
            }
        }
    }

    override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {}

    override fun onActivityDestroyed(p0: Activity) {
        if (BuildConfig.DEBUG) {
            activities.size
            Objects.toString(p0)
        }
        for (act in activities) {
            if (p0 == act.activity) {
                // The break right after remove stops the loop from advancing the LinkedList
                // iterator after a change, which can throw ConcurrentModificationException.
                activities.remove(act)
                if (BuildConfig.DEBUG) {
                    Objects.toString(p0)
                }
                break
            }
        }
    }

    override fun onActivityStopped(p0: Activity) {}

    override fun onActivityStarted(p0: Activity) {}

    /**
     * Appends one holder per creation without checking for an existing entry, so list order is
     * creation order.
     */
    override fun onActivityCreated(p0: Activity, savedInstanceState: Bundle?) {
        if (BuildConfig.DEBUG) {
            activities.size
            Objects.toString(p0)
        }
        val holder = ActivityHolder()
        holder.needsRefresh = false
        holder.activity = p0
        activities.addLast(holder)
        if (BuildConfig.DEBUG) {
            Objects.toString(p0)
        }
    }

    /**
     * The provider serves no data: delete and update report zero rows, and insert and query return
     * null.
     */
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
     * If context is null or the application context is not an Application, the exception is
     * swallowed, no callbacks arrive and activities stays empty; false is returned either way.
     */
    override fun onCreate(): Boolean {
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
        val activities = LinkedList<ActivityHolder>()

        /**
         * Does not read activities; the result comes only from AdServiceModule.getTopActivity.
         */
        @JvmStatic
        fun getCurActivity(): Activity? {
            return AdServiceModule.getTopActivity()
        }
    }
}
