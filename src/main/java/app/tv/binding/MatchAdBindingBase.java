/*
 * Data binding base for the sport ad item layout item_sport_ad. It holds the layout's image view
 * and the MatchAd to show. The static inflate and bind helpers build the concrete binding through
 * ViewDataBinding with no binding component.
 */
package app.tv.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.yyt.zapptv.R;

import android.view.View;
import android.widget.ImageView;

import com.jalvetro.app.model.proto.MatchAd;

public abstract class MatchAdBindingBase extends androidx.databinding.ViewDataBinding {
  public static final int BINDING_FLAGS = 0;

  public final ImageView imageView;

  /**
   * Read by the subclass's executeBindings; setting it alone does not mark the binding dirty.
   */
  public MatchAd matchAd;

  public MatchAdBindingBase(final View _root,
      final ImageView imageView) {
    super(_root, BINDING_FLAGS, null);
    this.imageView = imageView;
  }

    public static MatchAdBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_sport_ad, root, attachToRoot, null);
    }

    public static MatchAdBindingBase inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_sport_ad, null, false, null);
    }

    public static MatchAdBindingBase bind(View view) {
        return (MatchAdBindingBase) ViewDataBinding.bind(null, view, R.layout.item_sport_ad);
    }
}
