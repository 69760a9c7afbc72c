/*
 * Binds an Order into a list row showing its name, its price line, its creation time and its
 * status. Each field is filled from the item on every bind. Missing or unreadable values show as
 * the literal text null instead of leaving a view blank.
 */
package com.jalvetro.app.ui.pages.main.pay.template

import android.widget.TextView
import com.jalvetro.app.model.proto.Order
import com.yyt.zapptv.R
import java.text.SimpleDateFormat
import java.util.Date
import lib.xgoe.app.tv.leanback.ItemViewHolder
import lib.xgoe.app.tv.leanback.presenter.EmptyPresenter

public class OrderTemplate : EmptyPresenter<Order>() {

    companion object {}
    
    override fun onBindItem(viewHolder: ItemViewHolder) {
        viewHolder.findViewById<TextView>(R.id.order_item_name).apply {
            text = viewHolder.getItem<Order>().name
        }

        viewHolder.findViewById<TextView>(R.id.order_item_cast).apply {
            val order = viewHolder.getItem<Order>()
            val itemContext = viewHolder.itemView.context
            val dollar = order.dollar
            // A null or empty dollar value is passed to the format string as the text null.
            text = if (dollar.isNullOrEmpty()) {
                itemContext.resources.getString(R.string.user_order_pay_cast, order.price, "null")
            } else {
                itemContext.resources.getString(R.string.user_order_pay_cast, order.price, order.dollar)
            }
        }

        viewHolder.findViewById<TextView>(R.id.order_item_time).apply {
            val order = viewHolder.getItem<Order>()
            val itemContext = viewHolder.itemView.context
            // Creation time is stored in seconds
            text = try {
                // Seconds become milliseconds, so 90 becomes 90000. The pattern uses the device's
                // default locale and time zone, and any exception falls back to null.
                val time = SimpleDateFormat("yyyy/MM/dd HH:mm").format(Date(1000 * order.createTime))
                itemContext.resources.getString(R.string.user_order_pay_time, time)
            } catch (e: Exception) {
                itemContext.resources.getString(R.string.user_order_pay_time, "null")
            }
        }

        viewHolder.findViewById<TextView>(R.id.order_item_status).apply {
            // Status 6 shows the refund text and also sets the hovered state. Status 2 shows the
            // complete text, and any other status shows null.
            isHovered = viewHolder.getItem<Order>().status == 6
            val order = viewHolder.getItem<Order>()
            val itemContext = viewHolder.itemView.context
            text = when (order.status) {
                2 -> itemContext.resources.getString(R.string.user_order_pay_complete)
                6 -> itemContext.resources.getString(R.string.user_order_pay_refund)
                else -> "null"
            }
        }
    }

    override fun getItemLayoutId(): Int = R.layout.main_fragment_user_order_item
}
