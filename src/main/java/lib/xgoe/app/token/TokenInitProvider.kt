/*
 * ContentProvider used as a startup hook: Android creates providers when the app process starts,
 * and onCreate registers this object for activity lifecycle callbacks on the Application. From
 * then on, each activity resume starts the token service in AdServiceModule for that activity and
 * each pause closes it, so the service follows the foreground activity. The data methods are
 * stubs: query and insert return null, delete and update return 0, and getType returns an empty
 * string.
 */
package lib.xgoe.app.token

import app.ads.AdServiceModule
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import app.base2.BaseApplication

class TokenInitProvider : ContentProvider(), Application.ActivityLifecycleCallbacks {
    override fun onCreate(): Boolean {
        // A failure while registering is swallowed, so provider creation goes on without the
        // callbacks.
        try {
            val context: Context? = context
            (context!!.applicationContext as Application)
                .registerActivityLifecycleCallbacks(this)
        } catch (_: Exception) {
        }

        return false
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (BaseApplication.debugMode) {
            activity.toString()
        }
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        if (BaseApplication.debugMode) {
            activity.toString()
        }
        // Android pauses the old activity before resuming the new one, so going from A to B closes
        // the service for A and then starts it for B.
        AdServiceModule.startTokenService(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        if (BaseApplication.debugMode) {
            activity.toString()
        }
        AdServiceModule.closeTokenService(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        if (BaseApplication.debugMode) {
            activity.toString()
        }

    }

    /**
     * The provider serves no data; it exists only for its lifecycle hook.
     */
    override fun query(
        uri: Uri, projection: Array<String?>?, selection: String?,
        selectionArgs: Array<String?>?, sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return ""
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String?>?): Int {
        return 0
    }

    override fun update(
        uri: Uri, values: ContentValues?, selection: String?,
        selectionArgs: Array<String?>?
    ): Int {
        return 0
    }
}
