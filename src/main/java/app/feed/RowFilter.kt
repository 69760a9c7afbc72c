/*
 * Appends the next page of items to an existing row and republishes that row. load asks the
 * repository for segment page with size 16, fetching each piece through RowDataLoader. It keeps
 * only the item type the target row holds and concatenates those items onto the row's current
 * conditions. It then sets selectedTab to a FullRowPageUiState carrying the position and the same
 * target object.
 */
package app.feed

import app.carousel.CarouselLayout
import app.livetv.ChannelItem
import com.jalvetro.app.model.proto.MatchInfo
import ui.presenter.HomeComponentD as ChannelRowComponent
import ui.presenter.DefaultRowComponent as GridRowComponent
import ui.presenter.HorizontalRowComponent as ResourceRowComponent
import app.home2.HomeItemInfo
import app.base2.PageLoader
import app.sport.SportTemplateItem

class RowFilter(
    private val repository: PageLoader,
    private val page: Int,
    private val viewModel: FeedPageLoader,
    private val target: Any,
    private val position: Int,
    private val resourceId: String,
    private val sourceTag: String
) {
    suspend fun load() {
        // The lambda passes start as the page number and ignores its second argument; a fetch
        // result that is not a List throws ClassCastException.
        val newItems = repository.loadSegment(page, 16) { start, _ -> RowDataLoader(viewModel, target, resourceId, sourceTag).load(start) as List<*> } as List<Any?>
        // An empty page returns early, leaving the target's conditions and selectedTab untouched.
        if (newItems.isEmpty()) return

        var filtered: List<Any?>
        // Three row kinds keep HomeItemInfo, channel rows keep ChannelItem and sport rows keep
        // MatchInfo, and other items are dropped. For example, a page of two HomeItemInfo and one
        // ChannelItem grows a five-item resource row to seven. Null conditions count as empty, and
        // a target matching no branch is left as is.
        when (target) {
            is ResourceRowComponent -> {
                val existingList: Collection<Any?> = target.conditions ?: emptyList()
                filtered = newItems.filterIsInstance<HomeItemInfo>()
                target.conditions = existingList + filtered
            }
            is CarouselLayout -> {
                val existingList: Collection<Any?> = target.conditions ?: emptyList()
                filtered = newItems.filterIsInstance<HomeItemInfo>()
                target.conditions = existingList + filtered
            }
            is GridRowComponent -> {
                val existingList: Collection<Any?> = target.conditions ?: emptyList()
                filtered = newItems.filterIsInstance<HomeItemInfo>()
                target.conditions = existingList + filtered
            }
            is ChannelRowComponent -> {
                val existingList: Collection<Any?> = target.conditions ?: emptyList()
                filtered = newItems.filterIsInstance<ChannelItem>()
                target.conditions = existingList + filtered
            }
            is SportTemplateItem -> {
                val existingList: Collection<Any?> = target.conditions ?: emptyList()
                filtered = newItems.filterIsInstance<MatchInfo>()
                target.conditions = existingList + filtered
            }
        }
        // Publishing happens whenever the page was non-empty, even if filtering added nothing.
        viewModel.selectedTab.value = FullRowPageUiState(position, target)
    }
}
