package app.banner

import android.os.Handler
import android.os.Message
import com.jalvetro.app.ui.pages.main.data.fragment.sport.template.SportBannerTemplate
import lib.xgoe.app.tv.leanback.ItemViewHolder

/** Banner rotation: shows the match at arg1, then schedules the next one (wrapping at arg2). */
class BannerScrollCallback(
    private val template: SportBannerTemplate,
    private val viewHolder: ItemViewHolder
) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what != SportBannerTemplate.MSG_WHAT) return false
        template.bindMatchInfo(viewHolder, msg.arg1)
        template.scheduleScroll((msg.arg1 + 1) % msg.arg2, msg.arg2, true)
        return true
    }
}
