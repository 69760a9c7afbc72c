package app.tv.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.image2.ImageLoader;
import app.livetv.ChannelItem;
import app.livetv.ImageItem;
import app.valnevio.ProgramAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yyt.zapptv.R;

/**
 * Now-playing row: logo into cover, channel number and name into countText and titleText, program
 * name into subtitleText. Bits: 0x1 position, 0x4 playState, 0x8 full rebind.
 */
public final class AudioPlayingItemBinding extends PlayingItemBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearInfo, 6);
    sViewsWithIds.put(R.id.viewPlaying, 7);
  }

  // View of the binding
  public final ImageView cover;
	
  // To track changed fields in a batch:
  public long dirtyFlags = -1L;
  // View of the binding
  public final TextView countText;
  public final TextView subtitleText;

  public final TextView titleText;

  public AudioPlayingItemBinding(View view) {
    this(view, ViewDataBinding.mapBindings(view, 8, sViewsWithIds));
  }

  // Receives the views mapped once from the layout
  private AudioPlayingItemBinding(View view, Object[] bindings) {
    // Slot 3 is the playing icon held by the base; slots 6 and 7 (linearInfo, viewPlaying) are
    // mapped in sViewsWithIds but not kept.
    super(view, (AppCompatImageView) bindings[3]);
    this.playingIcon.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.cover = (ImageView) bindings[1];
    this.cover.setTag(null);
    this.countText = (TextView) bindings[2];
    this.countText.setTag(null);
    this.titleText = (TextView) bindings[4];
    this.titleText.setTag(null);
    this.subtitleText = (TextView) bindings[5];
    this.subtitleText.setTag(null);
    view.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }
	

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    String coverUrl;

    synchronized (this) {
      // Latch a copy of the current dirty flags and then clear them
      dirtyFlagsLocal = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    // Retrieve values of fields and methods referenced from this binding
    coverUrl = null;
    int playingIconRes = 0;
    String countTextCountText = null;
    int position = this.position;
    String titleTextProgramName = null;
    ImageItem item = this.item;
    String subtitleTextProgramName = null;
    ProgramAdapter playState = this.playState;
    String titleTextChaName = null;

    // Parent condition block does checks to avoid doing updates that won't change the UI
    if ((dirtyFlagsLocal & 0xbL) != 0) {
      // Nested condition blocks do individual checks for value changed in each
      if (((dirtyFlagsLocal & 0x8L) != 0)) {
        // Fixed drawable, applied only on a full rebind; on other passes the icon call below is
        // skipped, so the 0 default never reaches the view.
        playingIconRes = R.drawable.ic_cha_favo;
      }
      if (((dirtyFlagsLocal & 0xaL) != 0)) {
        int itemChaNum = 0;
        if (item != null) {
          // item must be a ChannelItem; another ImageItem subtype throws ClassCastException.
          itemChaNum = ((ChannelItem) item).getChaNum();
          titleTextChaName = ((ChannelItem) item).getChaName();
        }
        // No item shows "0"; a channel number of 12 shows "12".
        countTextCountText = "" + itemChaNum;
      }
      if (item != null) {
        // The logo is read for any 0xb bit, including position alone, because the cover reload
        // needs it.
        coverUrl = ((ChannelItem) item).getChaLogo();
      }
    }

    if ((dirtyFlagsLocal & 0xcL) != 0) {
      if (playState != null) {
        titleTextProgramName = playState.getProgramName();
      }
      // subtitleText takes the program name; a null playState passes null.
      subtitleTextProgramName = titleTextProgramName;
    }

    // Views are only updated for the flags that changed
    if ((dirtyFlagsLocal & 0x8L) != 0) {
      ImageLoader.setImageResource(this.playingIcon, playingIconRes, 0);
    }

    if ((dirtyFlagsLocal & 0xbL) != 0) {
      // position fills both size arguments, so a position change reloads the cover.
      ImageLoader.setImageUrl(this.cover, coverUrl, position, position);
    }

    if ((dirtyFlagsLocal & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.countText, countTextCountText);
      TextViewBindingAdapter.setText(this.titleText, titleTextChaName);
    }

    if ((dirtyFlagsLocal & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.subtitleText, subtitleTextProgramName);
    }
  }
	

  // Setter for item; this binding marks its item with bit 2
  public void setItem(ImageItem item) {
    this.item = item;
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
    }
    this.notifyChange();
    this.requestRebind();
  }

  // Setter for position
  @Override
  public void setPosition(int position) {
    this.position = position;
    synchronized (this) {
      // Mark position as changed
      this.dirtyFlags |= 0x1L;
    }
    this.notifyChange();
    this.requestRebind();
  }

  // Setter for playState
  @Override
  public void setPlayState(ProgramAdapter playState) {
    this.playState = playState;
    synchronized (this) {
      // Mark playState as changed
      this.dirtyFlags |= 0x4L;
    }
    this.notifyChange();
    this.requestRebind();
  }
}
