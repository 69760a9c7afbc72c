/*
 * Creates Handlers whose messages are asynchronous, so the looper does not hold them behind
 * synchronization barriers, and keeps one such main-looper Handler wrapped in a HandlerWrapper.
 */
package app.handler

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Method

abstract class HandlerFactory {

    companion object {

        @Volatile
        private var choreographer: Choreographer? = null

        /**
         * Built once when the companion is initialized; any Throwable from reflection or from the
         * wrapper leaves it null instead of failing initialization.
         */
        private val handlerWrapper = try {
            createMainHandler(Looper.getMainLooper())
                .let(::HandlerWrapper)
        } catch (t: Throwable) {
            null
        }

        // Builds an asynchronous Handler: the public factory on API 28+, the hidden constructor before that.
        @JvmStatic
        @SuppressLint("SoonBlockedPrivateApi")
        fun createMainHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val m: Method = Handler::class.java.getDeclaredMethod(
                    "createAsync",
                    Looper::class.java
                )
                return m.invoke(null, looper) as Handler
            }
            val constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                return Handler(looper)
            }
            // Passes the looper, no callback and true as the async flag; if that constructor is
            // missing, the catch above returns a plain synchronous Handler.
            return constructor.newInstance(looper, null, true)
        }
    }

}
