/*
 * Selection listener for a carousel row that passes each newly selected item to CarouselsTemplate.
 * The constructor stores the row holder, the template and the grid view. onItemSelected reads the
 * item count from the parent's adapter and lets the template handle the item. It then clears the
 * template's handler messages and schedules auto-scroll on the stored grid view.
 */
package app.carousel;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvetro.app.model.proto.ResInfo;
import com.jalvetro.app.ui.pages.main.data.fragment.full.template.CarouselsTemplate;

import java.util.Objects;

import lib.xgoe.app.tv.leanback.ChannelRow2;
import lib.xgoe.app.tv.leanback.HorizontalGridView;
import lib.xgoe.app.tv.leanback.ItemViewHolder;
import lib.xgoe.app.tv.leanback.LeanbackAdapter;

import app.image2.Logger;
import app.image2.LoggerCompanion;


/**
 * Binds the selected carousel item and restarts auto-scrolling from its position.
 */
public final class CarouselItemBinder extends ChannelRow2 {
    public final ItemViewHolder row;
    public final CarouselsTemplate template;
    public final HorizontalGridView gridView;

    public CarouselItemBinder(ItemViewHolder row, CarouselsTemplate template, HorizontalGridView gridView) {
        this.row = row;
        this.template = template;
        this.gridView = gridView;
    }

    @Override
    public final void onItemSelected(LeanbackAdapter parent, RecyclerView.ViewHolder holder, int position) {
        // Holders that are not an ItemViewHolder are ignored.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            if (!(viewHolder instanceof ItemViewHolder))
                viewHolder = null;
            RecyclerView.Adapter adapter;
            // Total falls back to 0 when parent or its adapter is null; a five-item adapter gives
            // 5. The same total goes to both handleBefore and scheduleAutoScroll.
            int total = parent != null && (adapter = parent.getAdapter()) != null ? adapter.getItemCount() : 0;
            LoggerCompanion logger = Logger.Companion;
            CarouselsTemplate.Companion.getClass();
            ItemViewHolder row = this.row;
            Objects.toString(row.item);
            logger.getClass();
            ResInfo resInfo2 = viewHolder != null ? (ResInfo) viewHolder.item : null;
            // A selected holder with no item returns here, before the template is touched. Pending
            // handler messages therefore stay, and no new auto-scroll is scheduled.
            if (resInfo2 == null) {
                return;
            }
            Object tag = viewHolder.item;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tag, "item");
            ResInfo resInfo = (ResInfo) tag;
            CarouselsTemplate carouselTemplate = this.template;
            // handleBefore gets the stored row holder, not the selected holder, together with the
            // selected item and its position.
            carouselTemplate.handleBefore(row, resInfo, position, total);
            carouselTemplate.clearHandlerMessages();
            carouselTemplate.scheduleAutoScroll(this.gridView, position, total);
        }
    }
}
