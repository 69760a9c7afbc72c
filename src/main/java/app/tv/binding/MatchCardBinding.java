/*
 * Base binding for a match card with home and away logos, team names, a score, a refresh label, a
 * title, a status text and a constraint Layer. The constructor only stores the views;
 * MatchCardItemBinding fills them from matchInfo once bindMatch is called.
 */
package app.tv.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.ViewDataBinding;

import com.jalvetro.app.model.proto.MatchInfo;

import lib.xgoe.app.tv.corner.CornerTextView;

public abstract class MatchCardBinding extends ViewDataBinding {

    /**
     * Input read on each rebind; set it through bindMatch so the change is marked dirty.
     */
    public MatchInfo matchInfo;
    public final ImageView homeLogoView;
    public final ImageView awayLogoView;
    public final CornerTextView scoreView;
    public final CornerTextView homeNameView;
    public final CornerTextView awayNameView;
    public final Layer infoLayer;
    public final CornerTextView refreshView;
    public final TextView titleView;
    public final TextView statusView;

    public MatchCardBinding(View _root
            , ImageView homeLogoView, ImageView awayLogoView, CornerTextView scoreView
            , CornerTextView homeNameView, CornerTextView awayNameView, Layer infoLayer
            , CornerTextView refreshView, TextView titleView, TextView statusView) {
        super(_root, 0, null);
        this.homeLogoView = homeLogoView;
        this.awayLogoView = awayLogoView;
        this.scoreView = scoreView;
        this.homeNameView = homeNameView;
        this.awayNameView = awayNameView;
        this.infoLayer = infoLayer;
        this.refreshView = refreshView;
        this.titleView = titleView;
        this.statusView = statusView;
    }

    /**
     * In MatchCardItemBinding this stores the match, sets its dirty bit and requests a rebind.
     */
    abstract public void bindMatch(MatchInfo item);
}
