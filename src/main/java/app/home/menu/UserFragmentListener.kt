/*
 * Reacts to the user menu: when an item gains focus, it swaps a matching page into the user
 * content area, and for the logout item it also opens LogoutDialog with a flag in its arguments.
 * Activity results with code 1002 send the main activity back to its home item.
 */
package app.home.menu

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.image2.Logger
import com.jalvetro.app.ui.pages.main.MainActivity
import com.jalvetro.app.ui.pages.main.user.LogoutDialog
import com.jalvetro.app.ui.pages.main.user.UserFragment
import com.jalvetro.app.ui.pages.main.user.deviceManager.DeviceManagerFragment
import com.jalvetro.app.ui.pages.main.user.empty.EmptyFragment
import com.jalvetro.app.ui.pages.main.user.order.OrderFragment
import com.jalvetro.app.ui.pages.main.user.userAccount.UserAccountFragment
import com.y.base.ui.BaseFragment
import com.yyt.zapptv.R
import menu.MenuItem2
import menu.MenuItemListener

class UserFragmentListener(private val fragment: UserFragment) : MenuItemListener, ActivityResultCallback<ActivityResult> {

    override fun onItemStateChanged(hasFocus: Boolean, position: Int, child: MenuItem2) {
        Logger.v("index %s menu item state changed: %s", position, hasFocus)
        // Losing focus is ignored, so moving through the menu swaps pages only for the item being
        // entered.
        if (!hasFocus) return

        val menuItemId = child.itemId
        val fm = this.fragment.fragmentManager
        val ft = fm!!.beginTransaction()
        val fragment: BaseFragment
        // Only the account page gets a tag; the other pages are added untagged.
        var tag: String? = null

        when (menuItemId) {
            "userAccount" -> {
                fragment = UserAccountFragment()
                tag = "UserAccountFragment"
            }

            "deviceManager" -> {
                fragment = DeviceManagerFragment()
            }

            "userOrder" -> {
                fragment = OrderFragment()
            }

            else -> {
                fragment = EmptyFragment()
            }
        }

        this.fragment.currentFragment = fragment
        ft.replace(R.id.user_content, fragment, tag)
        ft.commit()

        // The true flag is what checkLogout requires before the dialog's flow emits.
        if ("logout" == menuItemId) {
            val bundle = Bundle()
            bundle.putBoolean("bundle_logout", true)
            val f = LogoutDialog()
            f.arguments = bundle
            f.show(this.fragment.fragmentManager!!, null)
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        Logger.v("onActivityResult result:%s", result.resultCode)
        // Other result codes are only logged.
        if (result.resultCode == 1002) {
            (this.fragment.activity as MainActivity).selectHomeItem()
        }
    }
}
