/*
 * Binds the history list held in the activity view model's current uiState to a RecyclerView. The
 * list is mixed: Int entries are string resource ids shown as group headers, and every other entry
 * is cast to PlayHistory and shown as a poster card. The adapter keeps no copy of the list. Item
 * count, view type and binding each read uiState.value directly, so any change to that list needs
 * a matching notify call to keep positions consistent.
 */
package app.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import app.match.Cache2
import app.history.HistoryViewHolder as ViewHolderHistory
import com.jalvetro.app.model.proto.CATEGORY
import com.jalvetro.app.model.proto.PlayHistories
import com.jalvetro.app.ui.pages.history.HistoryActivity
import com.yyt.zapptv.R

class HistoryAdapter(val activity: HistoryActivity) :
    RecyclerView.Adapter<ViewHolderHistory>() {

    override fun getItemCount(): Int {
        return activity.viewModel.uiState.value.histories.count()
    }

    /**
     * Type 1 marks header entries and type 2 marks card entries; onCreateViewHolder picks the
     * layout from these same values.
     */
    override fun getItemViewType(position: Int): Int {
        return when (activity.viewModel.uiState.value.histories[position]) {
            is Int -> 1
            else -> 2
        }
    }

    override fun onBindViewHolder(holder: ViewHolderHistory, position: Int) {
        when (val item = activity.viewModel.uiState.value.histories[position]) {
            is Int -> {
                holder.itemView.findViewById<TextView>(R.id.common_group_title).text =
                    holder.itemView.resources.getString(item)
            }
            else -> {
                // Any non-Int entry is treated as a PlayHistory, so an entry of any other type
                // throws ClassCastException here.
                item as PlayHistories.PlayHistory
                // Index and progress are hidden first because a recycled holder may still show
                // them from a previous item; the category branch below shows again only the one it
                // needs.
                holder.itemView.findViewById<View>(R.id.common_card_index).isVisible = false
                holder.itemView.findViewById<View>(R.id.common_card_progress).isVisible = false
                // A failure in the VIP check counts as not VIP instead of failing the whole bind.
                holder.itemView.findViewById<View>(R.id.common_card_vip).isVisible =
                    try {
                        Cache2.isVip(item.baseInfo)
                    } catch (e: Exception) {
                        false
                    }
                holder.itemView.findViewById<TextView>(R.id.common_card_title).text =
                    item.baseInfo.title
                // Passes the view's focus state at bind time, so the overlay matches whether this
                // card is currently focused.
                activity.setDeleteOverlayVisible(
                    holder.itemView,
                    holder.itemView.hasFocus()
                )
                val ivCover: ImageView = holder.itemView.findViewById(R.id.common_card_img)
                // Clearing the drawable first keeps a recycled view from showing the previous
                // item's poster while the new one loads.
                ivCover.setImageDrawable(null)
                ImageLoader.loadVertical(ivCover, item.baseInfo.posterUrl, 0, 6)
                if (item.category == CATEGORY.FILM) {
                    val progress =
                        holder.itemView.findViewById<ProgressBar>(R.id.common_card_progress)
                    // Yields the percent watched, or 0 when duration or seek is not positive or
                    // the percent falls outside 5..95. For example, seek 600 of duration 6000
                    // gives 10, while 60 of 6000 gives 1 and becomes 0. Multiplying by 100 before
                    // dividing keeps integer precision.
                    val pos = runCatching {
                        require(item.duration > 0)
                        require(item.playSeek > 0)
                        val percent = item.playSeek * 100L / item.duration

                        // exclude head and tail
                        require(percent >= 5)
                        require(percent <= 95)
                        percent
                    }.getOrElse { 0L }
                    // Visibility is only ever set to true here; the hidden case relies on the
                    // reset near the top of this branch.
                    if (pos > 0) {
                        progress.isVisible = true
                    }
                    progress.progress = pos.toInt()
                } else {
                    val tvIndex =
                        holder.itemView.findViewById<TextView>(R.id.common_card_index)
                    tvIndex.isVisible = true
                    // Formats the episode text with currEpNum; if formatting fails, the index
                    // shows an empty string.
                    tvIndex.text = runCatching {
                        val ctx = holder.itemView.context
                        ctx.resources.getString(R.string.history_episodes, item.currEpNum)
                    }.getOrElse { "" }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderHistory {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                when (viewType) {
                    1 -> R.layout.common_template_group
                    else -> R.layout.common_card_vt_232_348_history
                },
                parent, false
            )
        // The holder receives the same viewType that chose the layout above.
        return ViewHolderHistory(viewType, activity, view)
    }
}
