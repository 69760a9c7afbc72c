/*
 * Declares the binding for a match row: two team logo images and six corner text views.
 * MatchItemBindingImpl fills the views from matchInfo during executeBindings, so matchInfo must be
 * set before a rebind runs.
 */
package app.tv.binding;

import com.yyt.zapptv.R;

import android.view.View;
import android.widget.ImageView;

import com.jalvetro.app.model.proto.MatchInfo;

import lib.xgoe.app.tv.corner.CornerTextView;

public abstract class MatchItemBinding extends androidx.databinding.ViewDataBinding {
    public static final int NO_ID;

    static {
        NO_ID = 0;
    }

    public MatchItemBinding(View root, ImageView ivHomeLogo, ImageView ivAwayLogo, CornerTextView tvHomeName, CornerTextView tvAwayName, CornerTextView tvTitle, CornerTextView tvTime, CornerTextView tvStatus, CornerTextView tvScore) {
        super(root, NO_ID, null);
        this.ivHomeLogo = ivHomeLogo;
        this.ivAwayLogo = ivAwayLogo;
        this.tvHomeName = tvHomeName;
        this.tvAwayName = tvAwayName;
        this.tvTitle = tvTitle;
        this.tvTime = tvTime;
        this.tvStatus = tvStatus;
        this.tvScore = tvScore;
    }
    public final ImageView ivHomeLogo, ivAwayLogo;
    public final CornerTextView tvHomeName, tvAwayName, tvTitle, tvTime, tvStatus, tvScore;
    /**
     * This is a plain field, so assigning it schedules nothing on its own. Call invalidateAll
     * afterwards so the views are refreshed.
     */
    public MatchInfo matchInfo;

    public static MatchItemBinding bind(View view) {
        return (MatchItemBinding) bind(null, view, R.layout.item_sport_content);
    }
}
