/*
 * Reacts to item selection in the sport banner row. Selecting any position other than 0 stops
 * auto-scroll and deactivates the template's player. Selecting position 0 restarts auto-scroll
 * from that item and reactivates the player.
 */
package app.sport;

import androidx.recyclerview.widget.RecyclerView;

import app.home2.PlayerController;

import com.jalvetro.app.ui.pages.main.data.fragment.sport.template.SportBannerTemplate;

import kotlin.jvm.internal.Intrinsics;
import lib.xgoe.app.tv.leanback.ChannelRow2;
import lib.xgoe.app.tv.leanback.ItemViewHolder;
import lib.xgoe.app.tv.leanback.LeanbackAdapter;

public final class BannerPageListener extends ChannelRow2 {
    public final SportBannerTemplate template;
    public BannerPageListener(SportBannerTemplate template) {
        this.template = template;
    }
    @Override
    public final void onItemSelected(LeanbackAdapter parent, RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final SportBannerTemplate template = this.template;
        // pendingStart is cleared before the player is deactivated. When the player is null, both
        // steps are skipped and only the scroll stops.
        if (position != 0) {
            template.stopAutoScroll();
            PlayerController playerController = template.playerHelper;
            if (playerController != null) {
                playerController.pendingStart = false;
            }
            if (playerController != null) {
                playerController.setActive(false);
                return;
            }
            return;
        }
        ItemViewHolder page = viewHolder instanceof ItemViewHolder ? (ItemViewHolder) viewHolder : null;
        // The holder is passed only when it is an ItemViewHolder; otherwise null is passed.
        template.restartAutoScroll(page);
        // The player is reactivated after auto-scroll restarts. With no player, only the scrolling
        // resumes.
        PlayerController playerController2 = template.playerHelper;
        if (playerController2 != null) {
            playerController2.setActive(true);
        }
    }
}
