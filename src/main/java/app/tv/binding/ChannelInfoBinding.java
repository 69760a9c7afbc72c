/*
 * Concrete binding for the live channel item. The constructor maps the layout's views into a
 * 13-slot array, hands six of them to the base class, clears the bound views' tags and schedules a
 * first rebind. A dirty-flag word guarded by the object lock records pending work: invalidateAll
 * sets it, and executeBindings takes and clears it. executeBindings then applies the background
 * image, the channel logo and name, and the info text visibility from channel.
 */
package app.tv.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.image2.ImageLoader;
import app.match.Cache2;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtaza.round_circle_layout.RoundCircleFrameLayout;
import com.jalvetro.app.model.proto.ChannelLiteInfo;
import com.y.base.widget.ZalviRexView;
import com.y.base.widget.GradientTextView;
import com.y.base.widget.gv.SelectedHorizontalGridView;
import com.yyt.zapptv.R;

import lib.xgoe.app.tv.corner.CornerTextView;

import ixsavo.okplayer.OkVideoView;

public final class ChannelInfoBinding extends ChannelBindingBase {
  /**
   * Maps view ids to slots 5 to 12 of the array that mapBindings fills. Slots 0 to 4 are the views
   * whose tags the constructor clears.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    VIEW_IDS.put(R.id.player, 5);
    VIEW_IDS.put(R.id.hrLbTab, 6);
    VIEW_IDS.put(R.id.viewTop, 7);
    VIEW_IDS.put(R.id.playErrorInfo, 8);
    VIEW_IDS.put(R.id.ivLogo, 9);
    VIEW_IDS.put(R.id.tvPlaying, 10);
    VIEW_IDS.put(R.id.viewPlaying, 11);
    VIEW_IDS.put(R.id.detail_info_play, 12);
  }
  public final ImageView logoImage;
  public final TextView channelNameView;

  /**
   * Starts at -1, with all bits set, until the constructor's invalidateAll sets it to 2.
   */
  public long dirtyFlags = -1;

  public ChannelInfoBinding(final View root) {
    this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 13, VIEW_IDS));
  }

  // bindings holds the views found under root, by their index in VIEW_IDS
  private ChannelInfoBinding(final View root, final Object[] bindings) {
    super(root, (CornerTextView) bindings[12], (ImageView) bindings[1], (SelectedHorizontalGridView) bindings[6], (GradientTextView) bindings[8], (OkVideoView) bindings[5], (TextView) bindings[2]);
    // type checks on views that are not kept as fields
    final RoundCircleFrameLayout logoFrame = (RoundCircleFrameLayout) bindings[9];
    final TextView playingText = (TextView) bindings[10];
    final ZalviRexView playingBars = (ZalviRexView) bindings[11];
    final View topView = (View) bindings[7];
    this.logoView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.logoImage = (ImageView) bindings[3];
    this.logoImage.setTag(null);
    this.channelNameView = (TextView) bindings[4];
    this.channelNameView.setTag(null);
    this.infoText.setTag(null);
    root.setTag(R.id.dataBinding, this);

    this.invalidateAll();
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // True from invalidateAll until the next executeBindings.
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
    long dirtyFlagsLocal;
    synchronized (this) {
      // Copying and zeroing under the lock means a change flagged while bindings run is kept for
      // the next pass instead of being lost.
      dirtyFlagsLocal = dirtyFlags;
      dirtyFlags = 0;
    }
    final ChannelLiteInfo channelLiteInfo = this.channel;
    final int backgroundRes = ((dirtyFlagsLocal & 0x2L) != 0) ? R.drawable.ic_live_bg_full : 0;
    final long channelDirty = dirtyFlagsLocal & 0x3L;
    final String channelLogoUrl;
    final String channelChannelName;
    final int infoVisibility;
    final int logoPlaceholder;
    if (channelDirty != 0) {
      // This branch needs channel to be set, since its getters are called directly. After
      // invalidateAll the flags are 2, and 2 & 3 is non-zero, so the channel views are refreshed.
      final boolean labelVisible = Cache2.isLabelVisible(channelLiteInfo);
      if (channelDirty != 0) {
        dirtyFlagsLocal |= labelVisible ? 0x8L : 0x4L;
      }
      channelLogoUrl = channelLiteInfo.getLogoUrl();
      channelChannelName = channelLiteInfo.getChannelName();
      // INVISIBLE keeps the info text's space in the layout when hidden, and the logo falls back
      // to channel_icon_default.
      infoVisibility = labelVisible ? View.VISIBLE : View.INVISIBLE;
      logoPlaceholder = R.drawable.channel_icon_default;
    } else {
      channelLogoUrl = null;
      channelChannelName = null;
      infoVisibility = 0;
      logoPlaceholder = 0;
    }
    if ((dirtyFlagsLocal & 0x2L) != 0) {
      ImageLoader.setImageResource(this.logoView, backgroundRes, 0);
    }
    if ((dirtyFlagsLocal & 0x3L) != 0) {
      ImageLoader.setImageUrl(this.logoImage, channelLogoUrl, -2, logoPlaceholder);
      TextViewBindingAdapter.setText(this.channelNameView, channelChannelName);
      this.infoText.setVisibility(infoVisibility);
    }
  }
}
