/*
 * History card presenter that binds a PlayRecordEntity: it logs the record and shows a VIP badge,
 * poster and name. It also shows a progress bar of how much was watched, and a look label that
 * gives the watched time for category 1 and an episode marker otherwise. Each derived value falls
 * back to a default when its input is out of range or a helper throws. A row click listener and a
 * focus listener are attached once per created view.
 */
package com.jalvetro.app.ui.common.presenter

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.jalvetro.app.App
import app.focus.DetailFocusListener
import app.focus.RowClickListener
import app.image.ImageLoader
import app.image2.Logger
import app.match.Cache2
import app.playrecord.PlayRecordEntity
import com.jalvetro.app.ui.pages.main.data.fragment.full.template.HistoryResLiteInfoTemplate
import app.user.isPayOpen
import com.yyt.zapptv.R
import lib.xgoe.app.tv.leanback.ItemViewHolder

open class VideoHistoryHomePresenter : BaseHomePresenter<PlayRecordEntity>() {

    override fun getItemLayoutId(): Int = R.layout.common_card_vt_232_394

    override fun onBindItem(viewHolder: ItemViewHolder) {
        super.onBindItem(viewHolder)

        (viewHolder.item as PlayRecordEntity).apply {
            // Logs the name on every bind. The card at position 0 also passes its video id to
            // HistoryResLiteInfoTemplate.log.
            Logger.d(resName)
            if (viewHolder.position == 0) {
                HistoryResLiteInfoTemplate.log(videoId)
            }
        }

        viewHolder.findViewById<View>(R.id.common_card_vip).apply {
            val record = viewHolder.item as PlayRecordEntity
            // Same VIP rule as the short-video card: flag set and payment open, false on error.
            // isVisibleState then decides, and the badge shows if that call throws.
            val vip = try {
                Cache2.isVipFlag(record.resVipFlag) && isPayOpen()
            } catch (e: Exception) {
                false
            }
            val visible = try {
                Cache2.isVisibleState(vip)
            } catch (e: Exception) {
                true
            }
            visibility = if (visible) View.VISIBLE else View.GONE
        }

        viewHolder.findViewById<View>(R.id.common_card_img).let {
            ImageLoader.loadVertical(
                it as ImageView, (viewHolder.item as PlayRecordEntity).resPosterUrl, 0, 6
            )
        }
        viewHolder.findViewById<TextView>(R.id.common_card_title).text =
            (viewHolder.item as PlayRecordEntity).resName

        viewHolder.findViewById<ProgressBar>(R.id.common_card_progress)
            .setProgress(let {
                var progress = 0
                val record = (viewHolder.item as PlayRecordEntity)
                try {
                    // A non-positive duration or position throws into the empty catch, leaving
                    // progress at 0. For example, process 90000 with resDuration 300 gives
                    // 90000*100/300000 = 30.
                    if(record.resDuration <= 0) throw Exception("error: this.duration <= 0")
                    if(record.process <= 0) throw Exception("error: this.playSeek <= 0")
                    // process is in milliseconds, duration in seconds
                    progress = (record.process * 100 / (record.resDuration * 1000)).toInt()
                } catch (ignored: Exception) {
                }
                progress
            })

        viewHolder.findViewById<TextView>(R.id.common_card_look)
            .text = (viewHolder.item as PlayRecordEntity).let { record ->
            val context = viewHolder.itemView.context
            // Category 1 shows the watched time. Any other category shows E followed by
            // resNumEpisodes, for example E12 for 12.
            if (record.resCategory == 1) {
                context.resources.getString(
                    R.string.common_look,
                    let {
                        val mseconds = record.process.toInt()
                        var formatTime: String? = null
                        val seconds = mseconds / 1000
                        try {
                            val stringBuilder = StringBuilder()
                            // Up to 60 s shows 1 minute. Longer times add hours when at least 3600
                            // s, then the remaining minutes; for example, 3725000 ms is 3725 s,
                            // giving 1h and 2 minutes.
                            if (seconds <= 60) {
                                stringBuilder.append("1" + App.context.resources.getString(R.string.sport_minus))
                            } else {
                                if (seconds >= 60 * 60) {
                                    val hour = seconds / (60 * 60)
                                    stringBuilder.append(hour.toString() + "h")
                                }
                                if (seconds > 60) {
                                    // Minutes are the remainder after whole hours, so exactly 3600
                                    // s gives 1h followed by 0 minutes.
                                    val min = seconds % 3600 / 60
                                    stringBuilder.append(min.toString() + App.context.resources.getString(R.string.sport_minus))
                                }
                            }
                            formatTime = stringBuilder.toString()
                        } catch (ignored: Exception) {
                        }
                        formatTime
                    }
                )
            } else {
                context.resources.getString(
                    R.string.common_look,
                    "E${record.resNumEpisodes}"
                )
            }
        }
    }

    override fun onItemViewCreated(viewHolder: ItemViewHolder) {
        viewHolder.itemView.apply {
            setOnClickListener(RowClickListener(viewHolder, 6))
            onFocusChangeListener = DetailFocusListener(2)
        }
    }

    companion object
}
