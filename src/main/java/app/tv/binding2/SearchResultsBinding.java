/*
 * Abstract binding for fragment_search that exposes the search input, the channel and program
 * titles, and the channel and program result grids as final fields. The static inflate and bind
 * helpers pass that layout id to ViewDataBinding, which returns a concrete subclass such as
 * SearchContentBinding.
 */
package app.tv.binding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.yyt.zapptv.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.y.base.widget.edit.KeyboardEditText;

import lib.xgoe.app.tv.leanback.VerticalGridView;

public abstract class SearchResultsBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;
  public final KeyboardEditText searchInput;
  public final TextView chaTitle;
  public final TextView proTitle;
  public final VerticalGridView chaResults;
  public final VerticalGridView proResults;

  static {
    DEFAULT_VALUE = 0;
  }

  public SearchResultsBinding(View view, KeyboardEditText searchInput, TextView chaTitle, TextView proTitle, VerticalGridView chaResults, VerticalGridView proResults) {
    // No observed local fields and no DataBindingComponent.
    super(view, 0, null);
    this.searchInput = searchInput;
    this.chaTitle = chaTitle;
    this.proTitle = proTitle;
    this.chaResults = chaResults;
    this.proResults = proResults;
  }

    public static SearchResultsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, null);
    }

    public static SearchResultsBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, null);
    }

    public static SearchResultsBinding bind(View view) {
        // Casts the result, so the view's layout must map to a SearchResultsBinding subclass.
        return (SearchResultsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_search);
    }
}
