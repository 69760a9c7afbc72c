/*
 * Registers itself for activity lifecycle callbacks in onCreate, which Android runs before
 * Application.onCreate, and tracks each created activity until it is destroyed. insert acts as a
 * command channel. Type -200 finishes all tracked activities and exits, -100 clears pending
 * messages, and any other type stores its message under that type. After each insert and each new
 * activity, showPendingMessage opens MesssageActivity for one stored entry.
 */
package com.jalvetro.app

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.util.ArrayMap
import com.jalvetro.app.ui.pages.message.MesssageActivity

class AppInitProvider : ContentProvider(), Application.ActivityLifecycleCallbacks {
    companion object

    /**
     * 保存所有创建的 activity
     */
    private val activities = ArrayList<Activity>()
    /**
     * ArrayMap orders entries by key hash, and an Integer hashes to its value. The last index
     * therefore holds the largest key, so with types 3 and 7 pending, 7 is shown.
     */
    private val pendingMessages = ArrayMap<Int?, String?>()

    override fun onCreate(): Boolean {
        try {
            val applicationContext = context!!.applicationContext as Application
            applicationContext.registerActivityLifecycleCallbacks(this)
        } catch (ignores: Exception) {
        }
        return false
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        try {
            // Null values, or any failure below, skips to showPendingMessage, which still runs.
            if (values == null) throw Exception("warning: contentValues null")
            val type = values.getAsInteger("type")
            val message = values.getAsString("message")

            uri.toString()

            if (type == -200) {
                for (i in activities.indices) {
                    val activity = activities[i]
                    activity.finish()
                }
                // Ends the process, so the showPendingMessage call after the try is not reached.
                System.exit(0)
            } else if (type == -100) {
                pendingMessages.clear()
            } else {
                pendingMessages.put(type, message)
            }
        } catch (ignores: Exception) {
            ignores.message
        }
        showPendingMessage()
        return null
    }

    private fun showPendingMessage() {
        try {
            if (pendingMessages.isEmpty()) throw Exception("warning: MAP isEmpty")
            // Showing an entry does not remove it, so the same entry is shown again on later calls
            // until type -100 clears the map.
            val index = pendingMessages.size - 1
            val type = pendingMessages.keyAt(index)
            val message = pendingMessages.valueAt(index)

            val intent = Intent().apply {
                setClass(context!!, MesssageActivity::class.java)
                // A null type, from an insert without an integer type, throws here and nothing is
                // started.
                putExtra("intent_type", type!!)
                putExtra("intent_message", message)
                // Required because the provider's context is not an Activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context!!.startActivity(intent)
        } catch (ignores: Exception) {
            ignores.message
        }
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return ""
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        showPendingMessage()
        //存起来，当退出的时候，关闭所有的
        activities.add(activity)
    }

    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }
}
