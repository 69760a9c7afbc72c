/*
 * Item-selection listener that switches the template's live and sport players on or off by
 * position. Selecting position 0 activates both players. Any other position first clears the
 * template's handler messages, then resets pendingStart on each player and deactivates it. Either
 * player may be null and is then skipped.
 */
package app.carousel;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvetro.app.ui.pages.main.data.fragment.full.template.CarouselsTemplate;

import app.home2.PlayerController;


import lib.xgoe.app.tv.leanback.ChannelRow2;
import lib.xgoe.app.tv.leanback.LeanbackAdapter;

/**
 * Deactivates the carousel's players unless the first child is selected.
 */
public final class CarouselScrollListener extends ChannelRow2 {
    public final CarouselsTemplate template;

    public CarouselScrollListener(CarouselsTemplate template) {
        this.template = template;
    }

    @Override
    public final void onItemSelected(LeanbackAdapter parent, RecyclerView.ViewHolder holder, int position) {
        // parent is checked but not otherwise used; a null parent throws NullPointerException
        // before any player changes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        CarouselsTemplate template = this.template;
        if (position != 0) {
            template.clearHandlerMessages();
            // pendingStart is cleared before setActive(false). A later selection of position 0
            // does not set it back; it only reactivates the player.
            PlayerController livePresenter = template.livePresenter;
            if (livePresenter != null)
                livePresenter.pendingStart = false;
            if (livePresenter != null)
                livePresenter.setActive(false);
            PlayerController sportPresenter = template.sportPresenter;
            if (sportPresenter != null)
                sportPresenter.pendingStart = false;
            if (sportPresenter != null)
                sportPresenter.setActive(false);
        } else {
            PlayerController livePresenter = template.livePresenter;
            if (livePresenter != null)
                livePresenter.setActive(true);
            PlayerController sportPresenter = template.sportPresenter;
            if (sportPresenter != null)
                sportPresenter.setActive(true);
        }
    }

}
