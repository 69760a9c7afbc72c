/*
 * Holds the views of a recommendation card (a cover image, a badge image and two text views) and
 * the PlayNextRecommend item meant for them. The constructor only stores the views it is given.
 */
package app.tv.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.player.PlayNextRecommend;

public abstract class CardBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView coverView;
    public final ImageView badgeView;
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * Plain public field with no setter here, so assigning it does not by itself schedule a
     * rebind.
     */
    public PlayNextRecommend item;

    public CardBinding(View _root
            , AppCompatImageView coverView, ImageView badgeView, TextView titleView
            , TextView subtitleView) {
        super(_root, 0, null);
        this.coverView = coverView;
        this.badgeView = badgeView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
