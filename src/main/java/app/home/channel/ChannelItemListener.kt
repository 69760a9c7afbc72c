package app.home.channel

import android.view.View
import app.livetv.ChannelRow2
import com.y.base.live.HomeChannelFragment
import grid.OnItemSelectedListener

/**
 * Follows the selection of one list of the home channel screen. kind 0: the category list shows the
 * chosen category's channels shortly after (RefreshRunnable); kind 1: the date list moves the program
 * time to the chosen day; kind 2: the channel list loads the programs around the chosen channel.
 */
class ChannelItemListener(
    private val fragment: HomeChannelFragment<*, *, *, *>,
    private val kind: Int
) : OnItemSelectedListener {
    override fun onItemSelected(container: View, view: View, position: Int) {
        when (kind) {
            0 -> {
                val row = fragment.viewBinding.seasonList.getItemAt(position) as? ChannelRow2 ?: return
                fragment.channelData = row
                val root = fragment.viewBinding.root
                root.removeCallbacks(fragment.hideRunnable)
                root.postDelayed(fragment.hideRunnable, 300L)
            }
            1 -> {
                // The date list sets its own items and selection while loaded is true.
                if (fragment.loaded) return
                fragment.currentIndex = position
                fragment.refreshVisibleItems()
                fragment.loadProgramsAtSelection()
            }
            else -> fragment.loadProgramsAt(position)
        }
    }
}
