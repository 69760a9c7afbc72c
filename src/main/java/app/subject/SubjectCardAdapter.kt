/*
 * Binds the subject page's list to the data in the activity view model's UI state. Count, view
 * type and binding each re-read that state, so it must be a SubjectUiState whenever the adapter is
 * queried, or the cast throws. The view type is the item's rowType: 2 inflates a row-title layout,
 * 3 a head layout with title, info and image, and any other value a vertical card. Every created
 * view gets the same click and key listeners tied to the tab recycler.
 */
package app.subject

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.feed.ClickActionListener
import app.image.ImageLoader
import app.res.isVip
import app.search.SearchKeyListener
import com.jalvetro.app.ui.pages.subject.SubjectActivity
import com.yyt.zapptv.R
import lib.xgoe.app.tv.tvRecycler.DpadRecyclerView

/** 专题页列表adapter：头部(3)、行标题(2)和卡片 */
class SubjectCardAdapter(
    private val activity: SubjectActivity,
    private val vTabRecycler: DpadRecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The rowType values set by loadBlockContent serve directly as view types, so they must match
     * the cases in onCreateViewHolder and onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return (activity.viewModel.uiState.value as SubjectUiState).data[position].rowType
    }

    override fun getItemCount(): Int {
        return (activity.viewModel.uiState.value as SubjectUiState).data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                when (viewType) {
                    2 -> R.layout.common_template_subject_row
                    3 -> R.layout.common_template_subject_head
                    else -> R.layout.common_card_vt_232_348
                }
                , parent, false
            )
        // Listeners are attached once per created view and stay on it when the holder is recycled
        // for other positions.
        view.setOnClickListener(ClickActionListener(parent, activity, vTabRecycler, 4))
        view.setOnKeyListener(SearchKeyListener(parent, vTabRecycler, activity, 1))
        return SubjectViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemBean = (activity.viewModel.uiState.value as SubjectUiState).data[position]

        when (itemBean.rowType) {
            3 -> {
                holder.itemView.findViewById<TextView>(R.id.common_card_title)
                    .text = itemBean.headTitle ?: ""
                holder.itemView.findViewById<TextView>(R.id.common_card_info)
                    .text = itemBean.headInfo ?: ""
                ImageLoader.loadWithCallback(
                    holder.itemView.findViewById<View>(R.id.common_card_img) as ImageView,
                    itemBean.headUrl ?: "",
                    null
                )
            }

            2 -> {
                // The row layout's root view must itself be a TextView, or this cast fails.
                val textView = holder.itemView as TextView
                textView.text = itemBean.rowTitle
            }

            else -> {
                // A card item with no rowItem gets a hidden VIP badge, an empty title and an empty
                // poster URL.
                holder.itemView.findViewById<View>(R.id.common_card_vip).visibility =
                    if (itemBean.rowItem?.isVip == true) View.VISIBLE else View.GONE
                holder.itemView.findViewById<TextView>(R.id.common_card_title).text =
                    itemBean.rowItem?.title ?: ""
                ImageLoader.loadVertical(
                    holder.itemView.findViewById<View>(R.id.common_card_img) as ImageView,
                    itemBean.rowItem?.posterUrl ?: "", 0, 6
                )
            }
        }
    }

    class SubjectViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView)
}
