/*
 * Emits 1 only when the dialog's arguments set the logout flag; any failure is logged with its
 * message and rethrown into the flow.
 */
package app.home.menu

import app.image2.Logger
import com.jalvetro.app.ui.pages.main.user.LogoutDialog
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.checkLogout(fragment: LogoutDialog) {
    try {
        // Null arguments throw here too and take the same log-and-rethrow path.
        val shouldLogout = fragment.arguments!!.getBoolean("bundle_logout", false)
        Logger.v("shouldLogout:%s", shouldLogout)

        if (!shouldLogout) throw IllegalStateException()

        emit(1)
    } catch (e: Exception) {
        Logger.w("checkLogout validation:%s", e.message)
        throw e
    }
}
