/*
 * Builds one carousel row from a full scroll block and emits it into the given flow. The row's
 * presenter gets tracking extras, the block's carousels and a row style whose sizes come from app
 * dimension resources.
 */
package app.feed

import com.jalvetro.app.model.proto.FullScrollBlock
import com.yyt.zapptv.R
import app.carousel.CarouselPresenter
import ad.model.RowStyle
import kotlinx.coroutines.flow.FlowCollector

class CarouselBannerLoader(
    private val owner: FeedPageLoader,
    private val flow: FlowCollector<Any>,
    private val block: FullScrollBlock,
    private val category: String,
    private val title: String,
) {
    suspend operator fun invoke() {
        val presenter = CarouselPresenter()
        presenter.extras = rowTrackData(category, "banner", "category_lb", title)
        presenter.conditions = block.carouselsList
        val style = RowStyle()
        style.height = FeedPageLoader.appResources.getDimensionPixelOffset(R.dimen.card_hz_height)
        style.horizontalOffset = FeedPageLoader.appResources.getDimensionPixelOffset(R.dimen.dp_16)
        style.marginBottom = FeedPageLoader.appResources.getDimensionPixelOffset(R.dimen.dp_40)
        style.paddingLeft = FeedPageLoader.appResources.getDimensionPixelOffset(R.dimen.dp_20)
        // The new RowStyle is constructed only after all four fields of style are set, so it is
        // built from those values.
        presenter.rules = RowStyle(style)
        // emit suspends until the collector has handled the presenter.
        flow.emit(presenter)
    }
}
