/*
 * Concrete binding for the live player screen. The constructor maps ten views, wraps the three
 * ViewStubs in ViewStubProxy objects for the base class, links those proxies back to this binding
 * and requests a first rebind. It binds no variables of its own, so executeBindings only clears
 * the dirty flag and runs the pending bindings of any stub that has been inflated.
 */
package app.tv.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.y.base.play.program.LivePlayerController;
import com.y.base.widget.GradientTextView;
import com.yyt.zapptv.R;

import ixsavo.okmultistate.StateLayout;
import ixsavo.okplayer.OkVideoView;

public final class LivePlayerBinding extends LivePlayerBaseBinding {
  /**
   * Fills slots 1 to 9 by view id. Slot 0 has no id entry here and is cast to FrameLayout for the
   * base class.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    VIEW_IDS.put(R.id.player, 1);
    VIEW_IDS.put(R.id.playLookback, 2);
    VIEW_IDS.put(R.id.stub_play_error_info, 3);
    VIEW_IDS.put(R.id.adContainer, 4);
    VIEW_IDS.put(R.id.stub_channel_info, 5);
    VIEW_IDS.put(R.id.controller, 6);
    VIEW_IDS.put(R.id.tvSubscribeTip, 7);
    VIEW_IDS.put(R.id.stateLayout, 8);
    VIEW_IDS.put(R.id.stub_input_cha_num, 9);
  }

  public long dirtyFlags = -1;

  public LivePlayerBinding(final View root) {
    this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 10, VIEW_IDS));
  }

  // bindings holds the views found under root, by their index in VIEW_IDS
  private LivePlayerBinding(final View root, final Object[] bindings) {
    super(root, (FrameLayout) bindings[4], (FrameLayout) bindings[0], (LivePlayerController) bindings[6],
        (TextView) bindings[2], (OkVideoView) bindings[1], (StateLayout) bindings[8],
        new androidx.databinding.ViewStubProxy((ViewStub) bindings[5]),
        new androidx.databinding.ViewStubProxy((ViewStub) bindings[9]),
        new androidx.databinding.ViewStubProxy((ViewStub) bindings[3]),
        (GradientTextView) bindings[7]);
    this.rightContainer.setTag(null);
    // Linking each proxy to this binding lets it create a child binding for its layout when its
    // stub is inflated; until then getBinding returns null.
    firstTabView.setContainingBinding(this);
    secondTabView.setContainingBinding(this);
    thirdTabView.setContainingBinding(this);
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
      // Only bit 1 is used. hasPendingBindings stays true from here until executeBindings runs.
      dirtyFlags = 1;
    }
    this.requestRebind();
  }
  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // run the pending bindings of the inflated stubs
    if (((androidx.databinding.ViewDataBinding)firstTabView.getBinding() != null)) {
      ((androidx.databinding.ViewDataBinding)this.firstTabView.getBinding()).executePendingBindings();
    }
    // Each stub is checked on its own, since any of them may still be uninflated.
    if (((androidx.databinding.ViewDataBinding)secondTabView.getBinding() != null)) {
      ((androidx.databinding.ViewDataBinding)this.secondTabView.getBinding()).executePendingBindings();
    }
    if (((androidx.databinding.ViewDataBinding)thirdTabView.getBinding() != null)) {
      ((androidx.databinding.ViewDataBinding)this.thirdTabView.getBinding()).executePendingBindings();
    }
  }
}
