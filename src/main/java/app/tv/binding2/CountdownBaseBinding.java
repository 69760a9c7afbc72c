/*
 * Abstract holder of a content image and a countdown view, both set once by the subclass
 * constructor. Unlike the sibling countdown bindings, it has no static inflate or bind helpers.
 */
package app.tv.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.y.base.widget.CountdownView;

public abstract class CountdownBaseBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;
  public final CountdownView countdownView;
  public final AppCompatImageView contentImage;

  static {
    DEFAULT_VALUE = 0;
  }

  public CountdownBaseBinding(View view, AppCompatImageView contentImage, CountdownView countdownView) {
    super(view, 0, null);
    this.countdownView = countdownView;
    this.contentImage = contentImage;
  }
}
