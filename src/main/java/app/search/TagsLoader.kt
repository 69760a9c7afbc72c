/*
 * Fetches search tags and emits [1, items], with one MenuItem2 per tag holding its id, name and a
 * dp_4 vertical gap. Any failure, including tags not requested or a count of zero or below, emits
 * 1 with an empty list.
 */
package app.search

import app.continuation.SearchRepository
import com.jalvetro.app.App
import com.yyt.zapptv.R
import kotlinx.coroutines.flow.FlowCollector
import menu.MenuItem2
import java.util.ArrayList

class TagsLoader(private val reqTags: kotlin.Boolean){
	suspend fun load(collector: FlowCollector<Any>){
		val result = try {
			if (!reqTags) throw Exception("warning: reqTags false")
			SearchRepository.searchTags().let {
				if (0 >= it.tagCount) throw Exception("warning: searchTagList.tagCount = ${it.tagCount}")
				arrayOf(1, it.tagList.map {
					MenuItem2().apply {
						vtGap = App.getAppSettings().resources.getDimensionPixelOffset(R.dimen.dp_4)
						itemId = "${it.id}"
						text = it.name
					}
				})
			}
		} catch (e: Exception) {
			arrayOf(1, ArrayList<MenuItem2>())
		}
		collector.emit(result)
	}
}
