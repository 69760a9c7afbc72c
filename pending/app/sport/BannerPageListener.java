package app.sport;

import androidx.recyclerview.widget.RecyclerView;

import app.home2.PlayerController;

import com.jalvetro.app.ui.pages.main.data.fragment.sport.template.SportBannerTemplate;

import kotlin.jvm.internal.Intrinsics;
import lib.xgoe.app.tv.leanback.LeanbackAdapter;
import lib.xgoe.app.tv.leanback.OnItemSelectedListener;
import lib.xgoe.app.tv.leanback.RemoteGateway;

/**
 * Any page but the first stops auto scroll, clears pendingStart and deactivates the player. Page 0
 * restarts auto scroll and reactivates the player. A null playerHelper is skipped.
 */
public final class BannerPageListener extends OnItemSelectedListener {
    public final SportBannerTemplate template;
    public BannerPageListener(SportBannerTemplate template) {
        this.template = template;
    }
    @Override
    public final void onItemSelected(LeanbackAdapter parent, RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final SportBannerTemplate template = this.template;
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
        RemoteGateway page = viewHolder instanceof RemoteGateway ? (RemoteGateway) viewHolder : null;
        // itemHolder is passed only when the holder is a RemoteGateway; otherwise null is passed.
        template.restartAutoScroll(page != null ? page.itemHolder : null);
        PlayerController playerController2 = template.playerHelper;
        if (playerController2 != null) {
            playerController2.setActive(true);
        }
    }
}
