package app.tv.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.image2.ImageLoader;
import app.livetv.ChannelItem;
import app.livetv.ImageItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yyt.zapptv.R;

/**
 * Channel row: logo into icon, name into titleText, title into subtitleText. Dirty bits: 0x1
 * position, 0x4 title, 0x8 full rebind; 0x2 gates the item-derived views.
 */
public final class VideoItemBinding extends ChannelHeaderBindingBase {

  // To track changed fields in a batch:
  public long dirtyFlags = -1L;

  public VideoItemBinding(View view) {
    this(view, ViewDataBinding.mapBindings(view, 4, null));
  }

  // Receives the views mapped once from the layout
  private VideoItemBinding(View view, Object[] bindings) {
    // Slots 0 to 3 are root, icon, titleText and subtitleText, matching the count of four passed
    // above.
    super(view,
        (ConstraintLayout) bindings[0],
        (ImageView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3]);
    this.rootLayout.setTag(null);
    this.icon.setTag(null);
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    view.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }
	

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 lies in every mask used by executeBindings (0xa, 0xb, 0xc), so all three bound views
      // refresh.
      dirtyFlags = 0x8L;
    }
    this.requestRebind();
  }
	

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
	

  @Override
  public void executeBindings() {
    long dirtyFlagsLocal;

    synchronized (this) {
      // Latch a copy of the current dirty flags and then clear them
      dirtyFlagsLocal = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    // Retrieve values of fields and methods referenced from this binding
    int position = this.mPosition;
    ImageItem item = this.mItem;
    String strItemTitle = null;
    String strItemLogoIconIcon = null;
    String titleSubtitle = this.mTitle;

    // Parent condition block does checks to avoid doing updates that won't change the UI
    if ((dirtyFlagsLocal & 0xbL) != 0) {
      // Nested condition blocks do individual checks for value changed in each
      if (((dirtyFlagsLocal & 0xaL) != 0) && item != null) {
        // item must be a ChannelItem; any other ImageItem throws ClassCastException here and
        // below.
        strItemTitle = ((ChannelItem) item).getChaName();
      }
      if (item != null) {
        strItemLogoIconIcon = ((ChannelItem) item).getChaLogo();
      }
    }

    // Views are only updated for the flags that changed
    if ((dirtyFlagsLocal & 0xbL) != 0) {
      // position fills both size arguments, so a position-only change (0x1) reloads the logo too.
      ImageLoader.setImageUrl(this.icon, strItemLogoIconIcon, position, position);
    }

    if ((dirtyFlagsLocal & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.firstText, strItemTitle);
    }

    if ((dirtyFlagsLocal & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.secondText, titleSubtitle);
    }
  }
	

  // Setter for position
  @Override
  public void setPosition(int position) {
    this.mPosition = position;
    synchronized (this) {
      // Mark position as changed
      this.dirtyFlags |= 0x1L;
    }
    this.notifyChange();
    this.requestRebind();
  }
	

  // Setter for title
  @Override
  public void setTitle(String title) {
    this.mTitle = title;
    synchronized (this) {
      // Mark title as changed
      this.dirtyFlags |= 0x4L;
    }
    this.notifyChange();
    this.requestRebind();
  }
	
}
