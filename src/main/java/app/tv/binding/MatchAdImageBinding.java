/*
 * Shows a MatchAd's image in the ad item. The constructor maps two views, clears their tags and
 * calls invalidateAll. executeBindings loads matchAd's image URL into the image view whenever bit
 * 0x1 or 0x2 of the dirty flags is set.
 */
package app.tv.binding;

import android.view.View;
import android.widget.ImageView;

import app.image2.ImageLoader;

import com.galtaza.round_circle_layout.RoundCircleFrameLayout;
import com.jalvetro.app.model.proto.MatchAd;
import com.yyt.zapptv.R;

public final class MatchAdImageBinding extends MatchAdBindingBase {
  public long dirtyFlags = -1;

  public MatchAdImageBinding(final View root) {
    this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 2, null));
  }

  // bindings holds the views found under root, by index
  private MatchAdImageBinding(final View root, final Object[] bindings) {
    super(root, (ImageView) bindings[1]);
    this.imageView.setTag(null);
    ((RoundCircleFrameLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);

    this.invalidateAll();
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2;
    }
    this.requestRebind();
  }
  @Override
  public final void executeBindings() {
    long dirtyFlagsLocal = 0;
    synchronized (this) {
      dirtyFlagsLocal = dirtyFlags;
      dirtyFlags = 0;
    }
    final MatchAd matchAdLocal = this.matchAd;
    // A null matchAd is allowed: the URL is then null and is still passed to the loader. This
    // happens, for example, when invalidateAll sets the flags to 2 before any ad is assigned.
    final String matchAdImgUrl = ((dirtyFlagsLocal & 0x3L) != 0 && matchAdLocal != null) ? matchAdLocal.getImgUrl() : null;
    if ((dirtyFlagsLocal & 0x3L) != 0) {
      ImageLoader.setImageUrl(this.imageView, matchAdImgUrl, -2, -2);
    }
  }
}
