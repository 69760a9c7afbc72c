/*
 * Stores the Application instance in a shared static field when the provider is created, so other
 * code can reach it without a Context. The provider's data operations are inert.
 */
package lib.xgoe.app.report

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri

/**
 * Holds the application instance once the provider is created.
 */
class AnalyticsProvider() : ContentProvider() {
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    /**
     * The safe cast leaves application null if context is null or is not an Application. It is
     * also null before this runs. Returns true.
     */
    override fun onCreate(): Boolean {
        val ctx: Context? = context
        application = ctx?.applicationContext as? Application
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
        return null
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    companion object {
        @JvmField
        var application: Application? = null
    }
}
