/*
 * Presents the top information block of a detail page for a ResDetail item. onItemViewCreated
 * wires the action buttons once per view holder: a gradient-styled pay label, click listeners that
 * carry integer codes, focus listeners, and initial focus on the play button. onBindItem builds an
 * audio and subtitle line in which each "#" is drawn as an icon. It then sets which buttons are
 * visible, loads the background image, fills the text fields and applies the watchlist state. The
 * whole bind is inside one try, so a failure at any step skips all later steps.
 * updateWatchlistState is public, so the watchlist state and an optional toast can also be set
 * outside a bind.
 */
package com.jalvetro.app.ui.pages.detail.template

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalvetro.app.App.Companion.getAppSettings as appContext
import com.jalvetro.app.model.proto.ResDetail
import com.yyt.zapptv.R
import app.focus.ActionClickListener
import app.focus.DetailFocusListener
import app.focus.RowClickListener as ItemClickListener
import app.focus.ItemClickListener as ItemViewClickListener
import app.misc.tasks.DispatchRunnable
import app.image.ImageLoader
import java.util.Locale
import lib.xgoe.app.tv.leanback.ItemViewHolder
import lib.xgoe.app.tv.leanback.presenter.EmptyPresenter
import app.image2.Logger
import resinfo.labelText
import resinfo.needsPayment
import resinfo.playText
import app.text.GradientTextStyle
import app.util2.AppUtil.showToastResource as showToast

/**
 *  详情顶部信息
 */
class DetailInfoTemplate : EmptyPresenter<ResDetail>() {
    companion object {}

    override fun getItemLayoutId(): Int {
        return R.layout.common_template_info_detail
    }

    override fun onItemViewCreated(holder: ItemViewHolder) {
        //支付
        holder.findViewById<TextView>(R.id.detail_info_pay).apply {
            val builder = SpannableStringBuilder()
            builder.append(appContext().resources.getString(R.string.detail_pay))
            // The span covers the whole string, from 0 to its length, so the gradient applies to
            // every character of the pay text.
            builder.setSpan(GradientTextStyle(), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            text = builder
            setOnClickListener(ActionClickListener(1))
            onFocusChangeListener = DetailFocusListener(3)
        }
        //立即播放
        holder.findViewById<View>(R.id.detail_info_play).let {
            // Requested during view creation, so the play button gets initial focus in a newly
            // created block.
            it.requestFocus()
            it.setOnClickListener(ItemClickListener(holder, 16))
        }
        //重试
        holder.findViewById<View>(R.id.detail_info_retry).let {
            it.onFocusChangeListener = DetailFocusListener(4)
            it.setOnClickListener(ItemClickListener(holder, 17))
        }
        //剧集选择
        holder.findViewById<View>(R.id.detail_info_episodes).let {
            it.onFocusChangeListener = DetailFocusListener(5)
            it.setOnClickListener(ItemClickListener(holder, 18))
        }
        //音频
        holder.findViewById<TextView>(R.id.detail_info_audio).let {
            // Uses the other listener type, which also receives this TextView, with code 2.
            it.setOnClickListener(ItemViewClickListener(holder, it, 2))
        }
        // 追剧
        (holder.findViewById<TextView>(R.id.detail_info_watchlist)).apply {
            onFocusChangeListener = DetailFocusListener(6)
            setOnClickListener(ItemClickListener(holder, 19))
        }
    }

    override fun onBindItem(viewHolder: ItemViewHolder) {
        Logger.d("${(viewHolder.item as ResDetail).previewDuration} ${(viewHolder.item as ResDetail).previewEpisodes}")
        // One catch covers the whole bind, so an exception leaves later views showing whatever a
        // recycled holder last held.
        try {

            //次要信息标题
            val detailInfoLabel = viewHolder.findViewById<TextView>(R.id.detail_info_label)
            //显示音频、字幕
            val font = SpannableStringBuilder()
            val detailData = viewHolder.item as ResDetail

            // The audio part starts the builder, so the "#" sits at offset 0 and font1 is 1,
            // making the icon span cover exactly that one character.
            if (detailData.audiosList != null && detailData.audiosCount>0) {
                //"#" 符号和音轨图标
                font.append("#")
                // 为"#"符号设置ImageSpan
                val font1 = font.length
                val drawable: Drawable = ContextCompat.getDrawable(viewHolder.itemView.context, R.drawable.ic_audio_border)!!

                val size = viewHolder.itemView.context.resources.getDimensionPixelOffset(R.dimen.dp_28)
                // ImageSpan sizes itself from the drawable bounds, so without this the icon would
                // draw at zero size; both sides use the same dp_28 offset.
                drawable.setBounds(0, 0, size, size)
                val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_CENTER)
                font.setSpan(imageSpan, 0, font1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                // Languages are upper-cased and joined after the icon, e.g. en and fr give "#   EN
                // · FR".
                for (i in 0 until detailData.audiosList.size) {
                    val audio = detailData.audiosList[i]
                    val langName = audio.language.uppercase(Locale.ROOT)
                    if(i==0)
                        font.append("   $langName")
                    else
                        font.append(" · $langName")
                }
            }
            // The six-space gap is added only when the audio part produced text, so subtitles with
            // no audio start right at offset 0.
            if(font.isNotEmpty())
                font.append("      ")

            if(detailData.subtitlesList != null && detailData.subtitlesCount > 0){
                // font2 and font3 bracket the subtitle "#": after "#   EN" plus six spaces the
                // length is 12, so the span covers 12 to 13.
                val font2 = font.length
                font.append("#")
                // 为"#"符号设置ImageSpan
                val font3= font.length
                val drawable: Drawable = ContextCompat.getDrawable(viewHolder.itemView.context, R.drawable.ic_subtitle_border)!!

                val size = viewHolder.itemView.context.resources.getDimensionPixelOffset(R.dimen.dp_28)
                drawable.setBounds(0, 0, size, size)
                val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_CENTER)
                font.setSpan(imageSpan, font2, font3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                for (i in 0 until detailData.subtitlesList.size) {
                    val subtitle = detailData.subtitlesList[i]
                    val langName = subtitle.language.uppercase(Locale.ROOT)
                    if(i==0)
                        font.append("   $langName")
                    else
                        font.append(" · $langName")
                }
            }
            detailInfoLabel.text=font
            //音频按钮
            val detailAudio = viewHolder.findViewById<TextView>(R.id.detail_info_audio)!!
            // Hidden when the item has no audio tracks.
            detailAudio.visibility = if (viewHolder.item != null && (viewHolder.item as ResDetail).audiosCount>0) View.VISIBLE else View.GONE
            // Starts a new thread on every bind to run DispatchRunnable with the holder, the audio
            // button and 28.
            Thread(
                DispatchRunnable(viewHolder, detailAudio, 28)).start()
            // 播放
            val itemData = viewHolder.item as ResDetail
            viewHolder.findViewById<TextView>(R.id.detail_info_play).text = itemData.playText(viewHolder.itemView.context)

            //剧集按钮
            viewHolder.findViewById<View>(R.id.detail_info_episodes).visibility = if (itemData.baseInfo?.totalEpisodes!! > 1) View.VISIBLE else View.GONE
            //展示背景图
            val detailImg = viewHolder.findViewById<View>(R.id.detail_info_img) as ImageView
            ImageLoader.loadWithCallback(detailImg, itemData.baseInfo?.bgPosterUrl, null)
            //支付按钮显示，判断失败时默认显示
            val showPay = try {
                itemData.baseInfo.needsPayment()
            } catch (e: Exception) {
                true
            }
            viewHolder.findViewById<View>(R.id.detail_info_pay).visibility = if (showPay) View.VISIBLE else View.GONE

            //详情顶部参数
            viewHolder.findViewById<TextView>(R.id.detail_info_lable).text = itemData.baseInfo.labelText(viewHolder.itemView.context)
            viewHolder.findViewById<TextView>(R.id.detail_info_title).text = itemData.baseInfo.title
            // Genres are joined with a bare comma, e.g. "Drama,Comedy"; a null list sets null
            // text.
            viewHolder.findViewById<TextView>(R.id.detail_info_tag).text = itemData.baseInfo.genresList?.joinToString(",")
            viewHolder.findViewById<TextView>(R.id.detail_info_desc).text = itemData.baseInfo.description

            // 更新追剧状态
            updateWatchlistState(viewHolder.itemView, itemData.baseInfo.inWatchlist, null)
        } catch (e: Exception) {
            // 绑定失败时忽略
        }

    }

    /**
     * The watchlist button shows its state through isSelected; the toast string resource is shown
     * only when it is non-null.
     */
    fun updateWatchlistState(root: View, inWatchList: Boolean, toast: Int?) {
        (root.findViewById<TextView>(R.id.detail_info_watchlist)).apply {
            isSelected = inWatchList
        }
        toast?.let { showToast(appContext(), it) }
    }


}
