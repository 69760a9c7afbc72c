/*
 * Binding for a layout with a top grid and an option grid inside a ConstraintLayout container. The
 * constructor maps three views, casts both grids, clears the container's tag and requests a first
 * rebind. It has no bound variables, so executeBindings only clears the dirty flag.
 */
package app.tv.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.HorizontalGridView;

import com.y.base.widget.gv.SelectedHorizontalGridView;
import com.yyt.zapptv.R;

public final class TopGridBinding extends ContainerBaseBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    VIEW_IDS.put(R.id.topGrid, 1);
    VIEW_IDS.put(R.id.optionGrid, 2);
  }

  public long dirtyFlags = -1;

  public TopGridBinding(final View root) {
    this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 3, VIEW_IDS));
  }

  // bindings holds the views found under root, by their index in VIEW_IDS
  private TopGridBinding(final View root, final Object[] bindings) {
    super(root, (ConstraintLayout) bindings[0]);
    // type checks on views that are not kept as fields
    final HorizontalGridView optionGridView = (HorizontalGridView) bindings[2];
    final SelectedHorizontalGridView topGridView = (SelectedHorizontalGridView) bindings[1];
    ((ConstraintLayout) this.container).setTag(null);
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
      // Setting bit 1 makes hasPendingBindings true until executeBindings runs, and requestRebind
      // then schedules that pass.
      dirtyFlags = 1;
    }
    this.requestRebind();
  }
  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
