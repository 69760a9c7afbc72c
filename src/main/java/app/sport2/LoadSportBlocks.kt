/*
 * Builds the sport topic page list and publishes it in sportTopicState. Three fetches run
 * concurrently while two launched children read the scroll and topic-row results. Without a scroll
 * block holding match rows, handleError is called and nothing is published. Otherwise match and
 * short_video rows follow that block, and match ads are inserted before NOT_LOADING is set.
 */
package app.sport2

import android.os.Bundle
import com.jalvetro.app.model.proto.MatchInfo
import com.jalvetro.app.model.proto.ShortVideo
import com.y.base.exception.EmptyException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.sport.ScrollBlockItem
import app.sport.SportTabItem
import app.sport.SportTemplateItem
import app.ui.state.LoaderUiState

internal suspend fun CoroutineScope.loadSportBlocks(
    viewModel: SportTopicViewModel,
    args: Bundle?,
    tabKey: String
) {
    // All three async calls start at once as children of this scope, so a slow fetch does not hold
    // back the others.
    val scrollDef = async { fetchScrollBlock(viewModel) }
    val topicRowsDef = async { fetchTopicRows(viewModel) }
    val matchAdsDef = async { fetchMatchAds(viewModel) }

    // These children share the same deferred results and run beside the assembly below, which does
    // not wait for them.
    launch { loadScrollSportId(scrollDef, viewModel) }
    launch { loadMatchRowSportId(topicRowsDef, viewModel) }

    val scrollResult = scrollDef.await()

    val topicRowsResult = topicRowsDef.await()

    val matchAdsResult = matchAdsDef.await()

    val allList = mutableListOf<Any>()

    // A scroll block with no match rows counts as a failure. EmptyException() covers a fetch that
    // succeeded but was empty.
    val scrollBlock = scrollResult.getOrNull()?.takeIf { it.matchRowsCount > 0 }
    if (scrollBlock == null) {
        SportTopicViewModel.handleError(viewModel, args, tabKey, scrollResult.exceptionOrNull() ?: EmptyException())
        return
    }

    // The scroll block is always item 0, so an ad at location 0 lands right after it.
    allList.add(ScrollBlockItem(scrollBlock, tabKey))

    val topicRows = topicRowsResult.getOrNull()
    if (topicRows != null) {
        // A row is kept only when its style is match or short_video and it has entries or a more
        // key; every other row maps to null and is dropped.
        topicRows.rowsList.mapNotNull { row ->
            when {
                row.style == "match" && (row.matchesCount > 0 || !row.more.isNullOrEmpty()) -> {
                    SportTemplateItem().apply {
                        extras = com.bumptech.glide.f.Y(row.style, viewModel.pageName, 3).apply {
                            put("more_key", row.more)
                            put("more_matches", row.matchMore)
                            put("more_videos", row.videoMore)
                        }
                        // A trailing null entry stands for the "more" slot
                        conditions = if (row.more.isNullOrEmpty()) row.matchesList
                        else ArrayList<MatchInfo?>().apply {
                            // For example, two matches with a more key give [m1, m2, null], and a
                            // more key with no matches gives just [null].
                            if (!row.matchesList.isNullOrEmpty()) addAll(row.matchesList)
                            add(null)
                        }
                        adUnit = viewModel.createTextStyle(row.title)
                        rules = SportTopicViewModel.createTopBarStyle()
                    }
                }
                row.style == "short_video" && (row.shortVideosCount > 0 || !row.more.isNullOrEmpty()) -> {
                    SportTabItem().apply {
                        extras = com.bumptech.glide.f.Y(row.style, viewModel.pageName, 3).apply {
                            put("more_key", row.more)
                            put("more_matches", row.matchMore)
                            put("more_videos", row.videoMore)
                        }
                        conditions = if (row.more.isNullOrEmpty()) row.shortVideosList
                        else ArrayList<ShortVideo?>().apply {
                            if (!row.shortVideosList.isNullOrEmpty()) addAll(row.shortVideosList)
                            add(null)
                        }
                        adUnit = viewModel.createTextStyle(row.title)
                        rules = SportTopicViewModel.createTopBarStyle()
                    }
                }
                else -> null
            }
        }.also { allList.addAll(it) }
    }
    if (allList.isEmpty()) {
        SportTopicViewModel.handleError(viewModel, args, tabKey, topicRowsResult.exceptionOrNull() ?: EmptyException())
        return
    }

    val matchAds = matchAdsResult.getOrNull()
    if (matchAds != null && matchAds.matchAdListCount > 0) {
        var offset = 0
        val baseSize = allList.size
        // Ads go in ascending location order, each after the item at that original index, with
        // offset counting the earlier inserts. For items A, B, C and ads at 0 and 2, the first ad
        // goes to index 1, and the second goes to 2+1+1 = 4, after C. Locations below 0 or at
        // least baseSize are skipped.
        matchAds.matchAdListList.sortedWith(compareBy { it.location }).forEach { ad ->
            if (ad.location in 0 until baseSize) {
                allList.add(ad.location + 1 + offset, ad)
                offset++
            }
        }
    }

    viewModel.sportTopicState.update { it.copy(LoaderUiState.NOT_LOADING, allList) }
}
