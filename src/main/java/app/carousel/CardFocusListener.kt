/*
 * Handles focus changes on a card view, taking one of two paths chosen by kind. The secondary
 * constructors set kind to 0 for a CarouselsTemplate and to 1 for a ProgramHomeTemplate. On path 0
 * the card title shows only while the card has focus. Gaining focus clears the template's pending
 * handler messages and then schedules an auto-scroll from this holder's position. On path 1 the
 * binding, item and program name come from the view's tags and the holder. The playing indicator
 * is refreshed, and the title expands or collapses to the card width.
 */
package app.carousel

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.valnevio.ProgramAdapter
import app.livetv.ChannelItem
import app.tv.binding2.ChannelOverlayBindingBase as ItemProgramNewBinding
import com.jalvetro.app.ui.pages.main.data.fragment.full.template.CarouselsTemplate
import com.y.base.live.ProgramHomeTemplate
import com.yyt.zapptv.R
import lib.xgoe.app.tv.leanback.WaterlistLoadStep as BaseTemplate
import lib.xgoe.app.tv.leanback.ItemViewHolder

/**
 * why: 卡片焦点监听器，根据焦点切换标题显隐并更新节目项状态
 *
 * how:
 * - 继承链：OnFocusChangeListener
 * - kind 区分 CarouselsTemplate 与 ProgramHomeTemplate 两种处理
 */
class CardFocusListener private constructor(
    val kind: Int,
    val template: BaseTemplate,
    val viewHolder: ItemViewHolder
) : View.OnFocusChangeListener {
    // 分支A：CarouselsTemplate
    constructor(template: CarouselsTemplate, viewHolder: ItemViewHolder) : this(0, template, viewHolder)

    // 分支B：ProgramHomeTemplate
    constructor(viewHolder: ItemViewHolder, template: ProgramHomeTemplate) : this(1, template, viewHolder)
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                // This cast holds because only the CarouselsTemplate constructor sets kind to 0.
                val t = template as CarouselsTemplate
                view.toString()
                val titleView: View = view.findViewById(R.id.common_card_title)
                titleView.visibility = if (hasFocus) View.VISIBLE else View.GONE
                if (hasFocus) {
                    // Pending messages are cleared before this card schedules its own auto-scroll.
                    t.clearHandlerMessages()
                    val parentView = viewHolder.itemView.parent as ViewGroup
                    // The parent must be the RecyclerView itself. The item count falls back to 0
                    // when no adapter is attached.
                    t.scheduleAutoScroll(parentView, viewHolder.bindingAdapterPosition, (parentView as RecyclerView).adapter?.itemCount ?: 0)
                }
            }
            else -> {
                val t = template as ProgramHomeTemplate
                // A missing binding, item or program name ends handling silently, so neither the
                // indicator nor the title changes.
                val binding = view.getTag(R.id.tag_bind) as? ItemProgramNewBinding ?: return
                val item = viewHolder.item as ProgramAdapter? ?: return
                val name = item.programName ?: return
                // A width stored in the view's tag wins over the root's laid-out width, which may
                // still be 0 before layout.
                val widthPx = (view.getTag(R.id.tag_program_width) as? Int) ?: binding.root.width
                // The indicator is refreshed on both gain and loss of focus.
                t.updatePlayingIndicator(viewHolder, t.chaProvider() as ChannelItem, binding)
                // 聚焦时展开标题，失焦时收起
                if (hasFocus) {
                    ProgramHomeTemplate.expandTitle(binding, name, widthPx)
                } else {
                    ProgramHomeTemplate.collapseTitle(binding, name, widthPx)
                }
            }
        }
    }
}
