/*
 * Makes the poster placeholder of search result cards depend on the search screen's selected tab,
 * and gives these cards their own click listener.
 */
package com.jalvetro.app.ui.common.template

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.focus.RowClickListener
import app.image.ImageLoader
import com.jalvetro.app.model.proto.ResLiteInfo
import com.jalvetro.app.ui.pages.main.MainActivity
import com.jalvetro.app.ui.pages.main.search.SearchFragment
import com.yyt.zapptv.R
import dynamite.ProgramUtils
import lib.xgoe.app.tv.leanback.ItemViewHolder

class ResSearchLiteInfoTemplate : ResLiteInfoTemplate() {
    override fun loadPoster(imageView: ImageView, item: ResLiteInfo) {
        try {
            // If any lookup or cast in this chain fails, it throws and the empty catch drops the
            // exception, so the poster is simply not loaded.
            val activity: Activity? = ProgramUtils.findActivity(imageView.context)?: throw Exception("error: findCurrentActivity error")
            // The fragment is looked up by tag on every bind, so this tag must match the one used
            // when the search fragment is added.
            val fragment: Fragment? = (activity as MainActivity).supportFragmentManager.findFragmentByTag(
                "SearchFragment22"
            ) ?: throw Exception("error: findFragmentByTag error")
            val tabPosition: Int = (fragment as SearchFragment).getCheckedTabPosition()
            // Tab 1 passes -1 to the loader, and every other tab passes the default person
            // drawable.
            val pic: Int = if (tabPosition == 1) -1 else R.drawable.ic_person_default
            ImageLoader.loadVertical(imageView, item.posterUrl, pic, 2)
        } catch (e: Exception) {
        }
    }

    override fun onItemViewCreated(holder: ItemViewHolder) {
        holder.itemView.setOnClickListener(RowClickListener(holder, 9))
    }
}
