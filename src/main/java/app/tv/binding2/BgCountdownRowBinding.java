/*
 * Concrete binding for layout_player_ad_img. The constructor maps three slots (root FrameLayout 0,
 * bgIv 1, countdownView 2), gives slots 1 and 2 to BgCountdownBinding as its background image and
 * countdown view, and clears the root's tag before putting itself under R.id.dataBinding. With no
 * bound variables, one flag bit is all the state there is.
 */
package app.tv.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.y.base.widget.CountdownView;
import com.yyt.zapptv.R;

public final class BgCountdownRowBinding extends BgCountdownBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bgIv, 1);
    sViewsWithIds.put(R.id.countdownView, 2);
  }

  // To track changed fields in a batch:
  public long dirtyFlags = -1L;

  public BgCountdownRowBinding(View view) {
    this(view, ViewDataBinding.mapBindings(view, 3, sViewsWithIds));
  }

  // Receives the views mapped once from the layout
  private BgCountdownRowBinding(View view, Object[] bindings) {
    super(view,
        (AppCompatImageView) bindings[1],
        (CountdownView) bindings[2]);
    ((FrameLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Runs last, so the first rebind is requested only after every view field is assigned.
    this.invalidateAll();
  }
	

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The -1 from the field initializer becomes 0x1 here, and only executeBindings resets it to
      // 0.
      dirtyFlags = 0x1L;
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
	

  // Nothing is bound from variables, so only the dirty flags are cleared
  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }
}
