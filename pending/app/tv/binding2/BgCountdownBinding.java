package app.tv.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.y.base.widget.CountdownView;

/**
 * Base for a background image plus countdown layout; no bound variables are declared.
 */
public abstract class BgCountdownBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;
  public final AppCompatImageView bgImage;
  public final CountdownView countdownView;

  static {
    DEFAULT_VALUE = 0;
  }

  public BgCountdownBinding(View view, AppCompatImageView bgImage, CountdownView countdownView) {
    super(view, 0, null);
    this.bgImage = bgImage;
    this.countdownView = countdownView;
  }


}
