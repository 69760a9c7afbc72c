/*
 * Concrete binding for a search container. The constructor maps four views (root ConstraintLayout
 * at slot 0, search_input at 1, stateLayout at 2, searchResult at 3), passes only the
 * IsolatedStateLayout from slot 2 to ContainerBaseBinding, and tags the root with itself.
 */
package app.tv.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.tv.binding.ContainerBaseBinding;

import com.y.base.widget.IsolatedStateLayout;
import com.yyt.zapptv.R;

public final class SearchBinding extends ContainerBaseBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_input, 1);
    sViewsWithIds.put(R.id.stateLayout, 2);
    sViewsWithIds.put(R.id.searchResult, 3);
  }

  // To track changed fields in a batch:
  public long dirtyFlags = -1L;

  public SearchBinding(View view) {
    // The count 4 must cover the root plus the three ids in sViewsWithIds, since their values are
    // used as array indexes.
    this(view, ViewDataBinding.mapBindings(view, 4, sViewsWithIds));
  }

  // Receives the views mapped once from the layout
  private SearchBinding(View view, Object[] bindings) {
    super(view,
        (IsolatedStateLayout) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }
	

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets 0x1 over the starting -1, leaving one pending pass for executeBindings to clear.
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
