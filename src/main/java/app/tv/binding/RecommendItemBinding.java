/*
 * Data binding for a next-recommendation card on a ConstraintLayout. The constructor maps eight
 * slots, passes four views to CardBinding, and tags the root. executeBindings reads the inherited
 * item, loads its postImg as a rounded image into badgeView and its title into titleView, and puts
 * a fixed background drawable on coverView. invalidateAll sets bit 0x2, which drives both groups
 * of writes.
 */
package app.tv.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yyt.zapptv.R;

import app.image2.ImageLoader;
import app.player.PlayNextRecommend;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class RecommendItemBinding extends CardBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allBg, 4);
        sViewsWithIds.put(R.id.rightBg, 5);
        sViewsWithIds.put(R.id.playIcon, 6);
        sViewsWithIds.put(R.id.sportTimeTv, 7);
    }

    /**
     * -1 until the constructor's invalidateAll sets it to 0x2.
     */
    public long dirtyFlags = -1L;

    public RecommendItemBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 8, sViewsWithIds));
    }

    private RecommendItemBinding(View root, Object[] bindings) {
        // Slots 1, 3, 2 and 7 go to CardBinding in that order; slot 7 is the sportTimeTv id entry.
        super(root,
                ((AppCompatImageView) bindings[1]),
                ((ImageView) bindings[3]),
                ((TextView) bindings[2]),
                ((TextView) bindings[7])
        );
        // Views mapped by id that this binding does not keep
        View allBg = (View) bindings[4];
        ImageView playIcon = (ImageView) bindings[6];
        View rightBg = (View) bindings[5];
        this.coverView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.badgeView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final PlayNextRecommend item = this.item;
        int backgroundRes = 0;
        String postImg = null;
        String title = null;

        // Mask 0x3 covers bits 0x1 and 0x2. With a null item, postImg and title stay null, and the
        // nulls are still passed to the views below.
        final long sDirtyFlags = dirtyFlags & 0x3L;
        if (sDirtyFlags != 0) {
            if (item != null) {
                postImg = item.postImg;
                title = item.title;
            }
        }

        // The background depends only on bit 0x2, so it is applied on invalidateAll but not when
        // only bit 0x1 is set.
        if ((dirtyFlags & 0x2L) != 0) {
            backgroundRes = R.drawable.bg_next_recommand;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            ImageLoader.setImageResource(this.coverView, backgroundRes, 0);
        }
        if (sDirtyFlags != 0) {
            ImageLoader.setImageRoundUrl(this.badgeView, postImg);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
