/*
 * Abstract binding for layout_boot_ad_img holding an image view and a countdown view. Its static
 * helpers inflate or bind that layout through ViewDataBinding; BgCountdownItemBinding is a
 * concrete subclass.
 */
package app.tv.binding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.yyt.zapptv.R;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.y.base.widget.CountdownView;

public abstract class ThumbCountdownBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;
  public final AppCompatImageView imageView;
  public final CountdownView countdownView;

  static {
    DEFAULT_VALUE = 0;
  }

  public ThumbCountdownBinding(View view, AppCompatImageView imageView, CountdownView countdownView) {
    // Zero observed fields and no component, matching its subclass, which binds no variables.
    super(view, 0, null);
    this.imageView = imageView;
    this.countdownView = countdownView;
  }

    public static ThumbCountdownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout params and the caller adds the
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_boot_ad_img, root, attachToRoot, null);
    }

    public static ThumbCountdownBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_boot_ad_img, null, false, null);
    }

    public static ThumbCountdownBinding bind(View view) {
        return (ThumbCountdownBinding) ViewDataBinding.bind(null, view, R.layout.layout_boot_ad_img);
    }
}
