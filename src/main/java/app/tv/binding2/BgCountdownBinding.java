/*
 * Abstract binding for layout_player_ad_img that keeps its background image and its countdown
 * view. The static inflate and bind helpers hand that layout id to ViewDataBinding, which returns
 * a concrete subclass such as BgCountdownRowBinding.
 */
package app.tv.binding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.yyt.zapptv.R;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.y.base.widget.CountdownView;

public abstract class BgCountdownBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;
  public final AppCompatImageView bgImage;
  public final CountdownView countdownView;

  static {
    DEFAULT_VALUE = 0;
  }

  public BgCountdownBinding(View view, AppCompatImageView bgImage, CountdownView countdownView) {
    // Zero observed local fields and no binding component.
    super(view, 0, null);
    this.bgImage = bgImage;
    this.countdownView = countdownView;
  }

    public static BgCountdownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_player_ad_img, root, attachToRoot, null);
    }

    public static BgCountdownBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false, so the caller
        // must add the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_player_ad_img, null, false, null);
    }

    public static BgCountdownBinding bind(View view) {
        return (BgCountdownBinding) ViewDataBinding.bind(null, view, R.layout.layout_player_ad_img);
    }
}
