/*
 * Writes and reads integer settings by key in one private preferences file, looked up from the
 * global application on each call.
 */
package app.common

import android.content.Context
import app.base2.AppGlobals

/** Small settings the server hands over at start (SharedPreferences "key_value_store"). */
object KeyValueStore {
    private const val PREFS = "key_value_store"

    @JvmStatic
    fun put(value: Int, key: String) {
        AppGlobals.getApplicationInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .edit().putInt(key, value).apply()
    }

    /**
     * A key that was never put yields default, which is 0 unless given.
     */
    @JvmStatic
    fun getInt(key: String, default: Int = 0): Int =
        AppGlobals.getApplicationInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(key, default)
}
