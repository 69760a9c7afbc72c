/*
 * Loading messages only asks the message activity to request a login.
 */
package app.message

import com.jalvetro.app.ui.pages.message.MesssageActivity

suspend fun MessageLoadTask(topActivity: MesssageActivity) {
    topActivity.requestLogin()
}
