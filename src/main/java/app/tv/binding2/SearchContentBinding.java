/*
 * Concrete binding for the search screen. The constructor maps eight views into slots 0 to 7 and
 * hands five of them to SearchResultsBinding, leaving slots 2 (constraintResult) and 3 (vLine) out
 * of the fields. No variables are bound, so the dirty flag only marks the first pass as pending.
 */
package app.tv.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.y.base.widget.edit.KeyboardEditText;
import com.yyt.zapptv.R;

import lib.xgoe.app.tv.leanback.VerticalGridView;

public final class SearchContentBinding extends SearchResultsBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_input, 1);
    sViewsWithIds.put(R.id.constraintResult, 2);
    sViewsWithIds.put(R.id.vLine, 3);
    sViewsWithIds.put(R.id.tvChaTitle, 4);
    sViewsWithIds.put(R.id.verChaResult, 5);
    sViewsWithIds.put(R.id.tvProTitle, 6);
    sViewsWithIds.put(R.id.verProResult, 7);
  }

  // To track changed fields in a batch:
  public long dirtyFlags = -1L;

  public SearchContentBinding(View view) {
    // The count 8 covers the root plus the seven ids above, whose values 1 to 7 index the returned
    // array.
    this(view, ViewDataBinding.mapBindings(view, 8, sViewsWithIds));
  }

  // Receives the views mapped once from the layout
  private SearchContentBinding(View view, Object[] bindings) {
    // Arguments follow the superclass parameter order rather than slot order: search input 1,
    // channel title 4, program title 6, channel grid 5, program grid 7. Pairing a slot with the
    // wrong cast fails at runtime with a ClassCastException.
    super(view,
        (KeyboardEditText) bindings[1],
        (TextView) bindings[4],
        (TextView) bindings[6],
        (VerticalGridView) bindings[5],
        (VerticalGridView) bindings[7]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }
	

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
