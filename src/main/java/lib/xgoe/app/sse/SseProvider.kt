/*
 * Tracks activities from a content provider: onCreate registers the provider for the Application's
 * lifecycle callbacks, which keep a shared list of ActivityRecord entries. An entry is added on
 * create, its resumed flag is set on resume and cleared on pause, and it is removed on destroy.
 * The data methods serve nothing. The current and task activities come from AdJumpConfig, not from
 * this list.
 */
package lib.xgoe.app.sse

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import nf.ActivityRecord
import nf.AdJumpConfig
import nf.BuildConfig
import java.util.concurrent.CopyOnWriteArrayList

class SseProvider: ContentProvider(),Application.ActivityLifecycleCallbacks {
    companion object {
        @JvmField
        val mActivityResults = CopyOnWriteArrayList<ActivityRecord>()

        @JvmStatic
        fun getCurActicity(): Activity? {
            return AdJumpConfig.a()
        }

        @JvmStatic
        fun getTaskActicity(): List<Activity> {
            return AdJumpConfig.b()
        }
        const val TAG = "SseProvider"
    }
    override fun onActivityPaused(activity: Activity) {
        if (BuildConfig.a) {
            activity.toString()
        }
        // Only the first matching record is updated; an activity with no record, such as one
        // created before registration, is ignored.
        mActivityResults.firstOrNull { it.activity == activity }?.resumed = false
    }

    override fun onActivityResumed(activity: Activity) {
        if (BuildConfig.a) {
            activity.toString()
        }
        mActivityResults.firstOrNull { it.activity == activity }?.resumed = true
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (BuildConfig.a) {
            activity.toString()
        }
        // Drops every record for this activity, not just the first.
        mActivityResults.removeAll{ it.activity == activity }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onCreate(): Boolean {
        // Inside apply, this is the nullable application context, so the provider is named with
        // this@SseProvider; the safe cast skips registration when the context is null or not an
        // Application.
        context?.applicationContext.apply {
            (this as? Application)?.registerActivityLifecycleCallbacks(this@SseProvider)
        }
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        return 0
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        if (BuildConfig.a) {
            activity.toString()
        }
        // There is no duplicate check, so each create adds a new record.
        mActivityResults.add(ActivityRecord(activity))
    }

}
