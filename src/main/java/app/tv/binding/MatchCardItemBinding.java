/*
 * Fills a match card from matchInfo: both team logos and names and the title, plus an end-state
 * background on the image in slot 1. bindMatch sets bit 1 and invalidateAll sets bit 2.
 * executeBindings takes and clears the bits under the lock, writes the match views when either bit
 * is set and the background only when bit 2 is. The constructor ends with invalidateAll, so the
 * first pass writes everything.
 */
package app.tv.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvetro.app.model.proto.MatchInfo;
import com.yyt.zapptv.R;
import com.yyt.zapptv.R;

import app.image2.ImageLoader;
import app.match.Cache2;
import androidx.databinding.adapters.TextViewBindingAdapter;
import lib.xgoe.app.tv.corner.CornerTextView;

import java.util.concurrent.ConcurrentHashMap;

public final class MatchCardItemBinding extends MatchCardBinding {
    /**
     * Slots 7 to 11 are views located by id; slots 0 to 6 come from binding tags.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.tvStatus, 7);
        viewIdIndex.put(R.id.viewInfoBg, 8);
        viewIdIndex.put(R.id.common_card_score, 9);
        viewIdIndex.put(R.id.layerInfo, 10);
        viewIdIndex.put(R.id.refresh, 11);
    }

    public long mDirtyFlags = -1L;

    public final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public MatchCardItemBinding(View root) {
        this(root, mapBindings(root, 12, viewIdIndex));
    }

    private MatchCardItemBinding(View root, Object[] bindings) {
        // Slot order follows the superclass: 3 home logo, 5 away logo, 9 score, 4 home name, 6
        // away name, 10 layer, 11 refresh, 2 title, 7 status.
        super(root, (ImageView) bindings[3], (ImageView) bindings[5], (CornerTextView) bindings[9], (CornerTextView) bindings[4], (CornerTextView) bindings[6], (Layer) bindings[10], (CornerTextView) bindings[11], (TextView) bindings[2], (TextView) bindings[7]);
        View viewInfoBg = (View) bindings[8];
        this.homeLogoView.setTag((Object) null);
        this.awayLogoView.setTag((Object) null);
        this.homeNameView.setTag((Object) null);
        this.awayNameView.setTag((Object) null);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag((Object) null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.titleView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MatchInfo matchInfo = this.matchInfo;
        // Example: bindMatch alone leaves the bits at 1, so endDirty is 0 and matchDirty is 1; the
        // texts and logos change but the background from the first pass stays.
        long endDirty = dirtyFlags & 2;
        int endBackground = endDirty != 0 ? R.drawable.bg_match_end : 0;
        long matchDirty = dirtyFlags & 3;
        String homeTeamLogoUrl = null;
        String homeTeamName;
        String awayTeamName;
        String awayTeamLogoUrl;
        String title;
        int teamIcon;
        if (matchDirty != 0) {
            // A null match leaves every name and logo URL null, so each logo is passed a null URL
            // with the team icon.
            if (matchInfo != null) {
                homeTeamLogoUrl = matchInfo.getHomeTeamLogoUrl();
                homeTeamName = matchInfo.getHomeTeamName();
                awayTeamName = matchInfo.getAwayTeamName();
                awayTeamLogoUrl = matchInfo.getAwayTeamLogoUrl();
            } else {
                homeTeamName = null;
                awayTeamName = null;
                awayTeamLogoUrl = null;
            }
            ConcurrentHashMap cache = Cache2.cache;
            if (matchInfo != null) {
                // Any exception from getTitle falls back to an empty title, so the rest of the
                // card still binds.
                try {
                    title = matchInfo.getTitle();
                } catch (Exception e) {
                    title = "";
                }
            } else {
                title = "";
            }
            // Passed as both drawable arguments of setImageUrl for each logo.
            teamIcon = R.drawable.ic_team;
        } else {
            // These values only satisfy definite assignment; nothing is written while matchDirty
            // is 0.
            title = null;
            homeTeamName = null;
            awayTeamName = null;
            awayTeamLogoUrl = null;
            teamIcon = 0;
        }
        if (matchDirty != 0) {
            ImageLoader.setImageUrl(this.homeLogoView, homeTeamLogoUrl, teamIcon, teamIcon);
            ImageLoader.setImageUrl(this.awayLogoView, awayTeamLogoUrl, teamIcon, teamIcon);
            TextViewBindingAdapter.setText(this.homeNameView, homeTeamName);
            TextViewBindingAdapter.setText(this.awayNameView, awayTeamName);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if (endDirty != 0) {
            ImageLoader.setImageResource(this.mboundView1, endBackground, 0);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 makes the next pass write both the match views and the end background.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void bindMatch(MatchInfo matchInfo) {
        this.matchInfo = matchInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
