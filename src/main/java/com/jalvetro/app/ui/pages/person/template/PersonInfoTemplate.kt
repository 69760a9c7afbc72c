/*
 * Binds one PersonInfo to a people card. The avatar loads with the same person drawable used as
 * both placeholder and error image. The name and description are set directly, and a label line
 * joins work, gender and birthday.
 */
package com.jalvetro.app.ui.pages.person.template

import android.widget.ImageView
import android.widget.TextView
import com.jalvetro.app.model.proto.PersonInfo
import com.yyt.zapptv.R
import image.loadImage
import lib.xgoe.app.tv.leanback.ItemViewHolder
import lib.xgoe.app.tv.leanback.presenter.EmptyPresenter
import app.match.Cache2

class PersonInfoTemplate : EmptyPresenter<PersonInfo>() {

    companion object {}

    override fun getItemLayoutId(): Int = R.layout.common_template_info_people

    override fun onItemViewCreated(holder: ItemViewHolder) {}

    override fun onBindItem(viewHolder: ItemViewHolder) {
        // A null item passes a null URL, so loadImage decides the fallback image.
        viewHolder.findViewById<ImageView>(R.id.people_info_avstar)
            .loadImage((viewHolder.item as PersonInfo?)?.avatarUrl, placeholder = R.drawable.ic_person_radius,
                error = R.drawable.ic_person_radius)
        viewHolder.findViewById<TextView>(R.id.people_info_name).text =
            (viewHolder.item as PersonInfo?)?.name
        // A null item leaves the label null. Inside the inner run, names in the template resolve
        // against Cache2.cache's members before PersonInfo's. Each null part becomes empty and the
        // parts are joined by three spaces, so "A", null, "B" gives "A", six spaces, "B". Any
        // exception while building the label yields an empty label.
        viewHolder.findViewById<TextView>(R.id.people_info_label).text =
            (viewHolder.item as PersonInfo?)?.run {
                Cache2.cache.run {
                    try {
                        "${work.orEmpty()}   ${gender.orEmpty()}   ${birthday.orEmpty()}"
                    } catch (e: Exception) {
                        ""
                    }
                }
            }
        viewHolder.findViewById<TextView>(R.id.people_info_desc).text = (viewHolder.item as PersonInfo?)?.description
    }
}
