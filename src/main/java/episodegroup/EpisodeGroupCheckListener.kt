package episodegroup

import android.view.View
import com.yyt.zapptv.R
import lib.xgoe.app.tv.leanback.VerticalGridView
import menu.MenuItem2
import menu.MenuItemListener

/**
 * The episode dialog's group menu (twenty episodes a group): checking a group moves the episode
 * list to that group's first episode, unless the list already stands inside that group.
 */
class EpisodeGroupCheckListener(private val rootView: View) : MenuItemListener {

    override fun onItemStateChanged(enabled: Boolean, position: Int, menuItem: MenuItem2) {
        val list = rootView.findViewById<VerticalGridView>(R.id.dialog_epsiode_list) ?: return
        val first = position * 20
        if (first >= list.itemCount || list.selectedPosition / 20 == position) return
        list.setSelectedPosition(first)
    }
}
