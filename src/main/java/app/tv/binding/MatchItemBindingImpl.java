/*
 * Turns a MatchInfo into the text and images of a match row. The constructor maps nine slots,
 * clears the binding tags of the tagged views and calls invalidateAll, which stores flag 2 and
 * requests a rebind. executeBindings copies the flags and clears them under the lock. When either
 * low bit is set, it reads every value from matchInfo and writes all views in one pass.
 */
package app.tv.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.galtaza.round_circle_layout.RoundCircleConstraintLayout;
import com.jalvetro.app.model.proto.MatchInfo;
import com.yyt.zapptv.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.image2.ImageLoader;
import app.match.Cache2;
import androidx.databinding.adapters.TextViewBindingAdapter;
import lib.xgoe.app.tv.corner.CornerTextView;

public final class MatchItemBindingImpl extends MatchItemBinding {
    public static final SparseIntArray sIncludes = new SparseIntArray();
    public long mDirtyFlags;

    static{
        // matchStatus is found by id rather than by tag, so tvStatus is left out of the tag
        // clearing in the constructor.
        sIncludes.put(R.id.matchStatus, 8);
    }

    public MatchItemBindingImpl(View root) {
        this(root, mapBindings(root, 9, sIncludes));
    }

    private MatchItemBindingImpl(View root, Object[] bindings) {
        super(root, (ImageView) bindings[4], (ImageView) bindings[6], (CornerTextView) bindings[3], (CornerTextView) bindings[5], (CornerTextView) bindings[7], (CornerTextView) bindings[2], (CornerTextView) bindings[8], (CornerTextView) bindings[1]);
        mDirtyFlags = -1L;
        ivHomeLogo.setTag(null);
        ivAwayLogo.setTag(null);
        tvHomeName.setTag(null);
        tvAwayName.setTag(null);
        tvTitle.setTag(null);
        tvTime.setTag(null);
        tvScore.setTag(null);
        ((RoundCircleConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchInfo matchInfo = this.matchInfo;
        String homeLogo = null;
        String homeName = null;
        String awayName = null;
        String awayLogo = null;
        String matchTimeString = null;
        String titleString = null;
        String status = null;
        // Example: after invalidateAll, flags is 2, so 2 & 3 = 2 and the row is refreshed. After a
        // finished pass, flags is 0 and no view is touched.
        long mask = flags & 3;
        if (mask !=0) {

            // The name and logo getters below run outside any try, so matchInfo has to be non-null
            // whenever the mask is set.
            status = Cache2.getMatchLabel(matchInfo);

            try {
                DateFormat dateTimeFormat = new SimpleDateFormat("HH:mm");
                dateTimeFormat.setTimeZone(Cache2.toTimeZone(matchInfo.getTimezone()));
                // The match time is in seconds and is multiplied by 1000L to get milliseconds for
                // Date. For example, 3600 in a UTC zone formats as 01:00.
                matchTimeString = dateTimeFormat.format(new Date(matchInfo.getMatchTime() * 1000L));
            } catch (Exception e) {
                // the time stays empty when it cannot be formatted
            }
            homeName = matchInfo.getHomeTeamName();
            homeLogo = matchInfo.getHomeTeamLogoUrl();
            awayName = matchInfo.getAwayTeamName();
            awayLogo = matchInfo.getAwayTeamLogoUrl();

            try {
                titleString = matchInfo.getTitle();
            } catch (Exception e) {
                // If the title getter fails, the title becomes empty instead of keeping the
                // previous row's text.
                titleString = "";
            }
        }
        if (mask !=0) {
            // The team icon is used as both the placeholder and the error image for both logos.
            final int placeholder = R.drawable.ic_team, error = R.drawable.ic_team;
            ImageLoader.setImageUrl(ivHomeLogo, homeLogo, placeholder, error);
            ImageLoader.setImageUrl(ivAwayLogo, awayLogo, placeholder, error);
            TextViewBindingAdapter.setText(tvHomeName, homeName);
            TextViewBindingAdapter.setText(tvAwayName, awayName);
            TextViewBindingAdapter.setText(tvTitle, titleString);
            TextViewBindingAdapter.setText(tvTime, matchTimeString);
            // The match label from Cache2 is shown in tvScore, and tvStatus is not written here.
            TextViewBindingAdapter.setText(tvScore, status);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }
}
