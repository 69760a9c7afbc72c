package app.tv.binding;

import android.view.View;
import android.widget.ImageView;

import com.jalvetro.app.model.proto.MatchAd;

public abstract class MatchAdBindingBase extends androidx.databinding.ViewDataBinding {
  public static final int BINDING_FLAGS = 0;

  public final ImageView imageView;

  /**
   * May be null; the subclass then binds a null image URL.
   */
  public MatchAd matchAd;

  public MatchAdBindingBase(final View _root,
      final ImageView imageView) {
    super(_root, BINDING_FLAGS, null);
    this.imageView = imageView;
  }
}
