package app.tv.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.y.base.widget.CountdownView;

/**
 * Base for an image plus countdown layout; no bound variables are declared, so nothing is set from
 * data.
 */
public abstract class ThumbCountdownBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;
  public final AppCompatImageView imageView;
  public final CountdownView countdownView;

  static {
    DEFAULT_VALUE = 0;
  }

  public ThumbCountdownBinding(View view, AppCompatImageView imageView, CountdownView countdownView) {
    super(view, 0, null);
    this.imageView = imageView;
    this.countdownView = countdownView;
  }


}
