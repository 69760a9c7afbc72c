/*
 * Binds one Package to a pay card in a leanback list. A payType of 2 gives the name a three-color
 * gradient and the hot badge an alternate background. Any other payType clears all gradient state
 * and restores the name's original text color. Because item views are recycled, each branch resets
 * what the other one sets. After that, every bind fills the price and description texts and
 * chooses which tags to show, with the coupon tag taking precedence over the discount tag.
 */
package com.jalvetro.app.ui.pages.pay.template

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.y.base.net.proto.Package
import com.y.base.widget.GradientTextView
import com.yyt.zapptv.R
import app.focus.DetailFocusListener
import lib.xgoe.app.tv.leanback.ItemViewHolder
import lib.xgoe.app.tv.leanback.presenter.EmptyPresenter

class PackageTemplate : EmptyPresenter<Package>() {

    companion object {}

    override fun getItemLayoutId(): Int { return R.layout.activity_pay_fragment_item_package }

    override fun onItemViewCreated(holder: ItemViewHolder) {
        holder.itemView.onFocusChangeListener = DetailFocusListener(7)
    }

    override fun onBindItem(viewHolder: ItemViewHolder) {
        // A null item gives a null payType, which is not 2, so it falls through to the plain
        // branch below.
        val isSubscribe = (viewHolder.item as Package?)?.payType == 2
        if (isSubscribe) {
            // 设置渐变色
            val nameView = viewHolder.findViewById<GradientTextView>(R.id.pay_item_name)
            // The colors are passed in start, center, end order.
            GradientTextView.run { nameView.setColors(intArrayOf(
                viewHolder.itemView.resources.getColor(R.color.pay_start_subscribe),
                viewHolder.itemView.resources.getColor(R.color.pay_center_subscribe),
                viewHolder.itemView.resources.getColor(R.color.pay_end_subscribe)
            )) }
            viewHolder.findViewById<TextView>(R.id.pay_item_hot).setBackgroundResource(R.drawable.pay_item_hot_sub)
        } else {
            val nameView = viewHolder.findViewById<GradientTextView>(R.id.pay_item_name)
            // A recycled view may still hold a gradient from an earlier subscribe package. The
            // colors, cache, shader and flag are all cleared so none of that gradient is drawn
            // again.
            nameView.gradientColors = null
            nameView.gradientCache = null
            nameView.getPaint().setShader(null)
            nameView.gradientEnabled = false
            // 恢复原始颜色
            val originalColors = nameView.originalColors
            // When originalColors is null, the text keeps whatever color it currently has.
            if (originalColors != null) {
                nameView.setTextColor(originalColors)
            }
            // Forces a redraw so the removed shader and restored color take effect right away.
            nameView.invalidate()

            viewHolder.findViewById<TextView>(R.id.pay_item_hot).setBackgroundResource(R.drawable.pay_item_hot)
        }

        // orEmpty turns a null suffix or tip into an empty string. The fields set below with a
        // plain safe call can end up as null text instead.
        viewHolder.findViewById<TextView>(R.id.pay_item_cast_unit_after).text = (viewHolder.item as Package?)?.dollarSuffix.orEmpty()
        viewHolder.findViewById<TextView>(R.id.tvtTip).text = (viewHolder.item as Package?)?.subDesc.orEmpty()
        viewHolder.findViewById<TextView>(R.id.pay_item_name).text = (viewHolder.item as Package?)?.name
        viewHolder.findViewById<TextView>(R.id.pay_item_cast_before).apply {
            // Adds strike-through while keeping the other paint flags on this view.
            paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            text = (viewHolder.item as Package?)?.originPrice
        }
        viewHolder.findViewById<TextView>(R.id.pay_item_cast_before_info).text = (viewHolder.item as Package?)?.discountDes
        viewHolder.findViewById<TextView>(R.id.pay_item_cast_unit).text = (viewHolder.item as Package?)?.dollar
        viewHolder.findViewById<TextView>(R.id.pay_item_cast_value).text = (viewHolder.item as Package?)?.price

        val couponDiscountLayout = viewHolder.findViewById<View>(R.id.pay_coupon_discount)
        val couponDiscountText = viewHolder.findViewById<TextView>(R.id.tvCouponItemDiscount)
        couponDiscountText.text = (viewHolder.item as Package?)?.coupon?.couponLeftTagMark
        // A null coupon gives a null mark, so the coupon tag is hidden just as it is for an empty
        // mark.
        couponDiscountLayout.visibility = if ((viewHolder.item as Package?)?.coupon?.couponLeftTagMark.isNullOrEmpty()) View.GONE else View.VISIBLE

        // 折扣标签，取 leftTagMark
        val discountText = viewHolder.findViewById<TextView>(R.id.pay_item_discount)
        discountText.text = (viewHolder.item as Package?)?.leftTagMark
        discountText.visibility = if (couponDiscountLayout.visibility != View.VISIBLE) {
                if ((viewHolder.item as Package?)?.leftTagMark.isNullOrEmpty()) View.GONE else View.VISIBLE
            } else {
                View.GONE
            }
        // 热门标签，取 middleMark
        val hotText = viewHolder.findViewById<TextView>(R.id.pay_item_hot)
        hotText.text = (viewHolder.item as Package?)?.middleMark
        // The badge is hidden when middleMark is null or empty. Its background was already chosen
        // above from payType.
        hotText.visibility = if ((viewHolder.item as Package?)?.middleMark.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

}
