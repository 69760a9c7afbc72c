/*
 * Refreshing messages also only asks the activity to request a login.
 */
package app.message

import com.jalvetro.app.ui.pages.message.MesssageActivity

suspend fun MessageRefreshTask(topActivity: MesssageActivity) {
    topActivity.requestLogin()
}
