package app.cache

import android.os.SystemClock
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A delegated property that forgets its value cacheTtlMs after it was set (reads then give null).
 */
class TimedCache<T>(private val cacheTtlMs: Long) : ReadWriteProperty<Any?, T?> {
    private var value: T? = null
    private var setAt = 0L

    @Synchronized
    override fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        if (value != null && SystemClock.elapsedRealtime() - setAt > cacheTtlMs) {
            value = null
        }
        return value
    }

    @Synchronized
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        this.value = value
        setAt = SystemClock.elapsedRealtime()
    }
}
