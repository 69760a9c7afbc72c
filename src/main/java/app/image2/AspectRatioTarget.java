/*
 * Loads a bitmap at its full size, widens an ImageView so it keeps the bitmap's shape at a fixed
 * height, then starts three drawable loads for the normal, focused and selected images. Each load
 * reports to its own StateDrawableListener. The three listeners share three holders, and once
 * every holder is filled the view gets a state selector through ImageLoader.setStateDrawable. The
 * optional callback travels with the listeners and runs after the selector is set.
 */
package app.image2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public final class AspectRatioTarget extends CustomTarget<Bitmap> {

  public final ImageView imageView;
  public final String normalUrl;
  public final String focusedUrl;
  public final String selectedUrl;
  /**
   * Passed unchanged to each listener and invoked after the selector is applied; it may be null,
   * since setStateDrawable checks for that.
   */
  public final kotlin.jvm.functions.Function0 callback;

  public AspectRatioTarget(ImageView imageView, String normalUrl, String focusedUrl, String selectedUrl, kotlin.jvm.functions.Function0 callback) {
    // SIZE_ORIGINAL: the bitmap arrives at its own dimensions, which the aspect ratio below relies on.
    super(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    this.imageView = imageView;
    this.normalUrl = normalUrl;
    this.focusedUrl = focusedUrl;
    this.selectedUrl = selectedUrl;
    this.callback = callback;
  }

  // Sizes the view's width to the bitmap's aspect ratio at a height of 84dp, then loads the state drawables.
  @Override
  public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
    Bitmap p0 = (Bitmap) resource;
    ImageView view = this.imageView;

    // Converts 84dp to pixels with the system display metrics; at density 2.0 this gives 168.
    int heightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 84.0f, Resources.getSystem().getDisplayMetrics());

    // The view must already have layout params, or this method fails before any load starts.
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    ViewGroup.LayoutParams $this$updateLayoutParams = layoutParams;

    int targetHeight = (int) (heightPx);
    // Example: a 300x150 bitmap with heightPx 168 gives (168/150)*300 = 336 pixels wide. Only the
    // width changes; the height parameter stays as it was.
    layoutParams.width = (int) (((float) targetHeight / p0.getHeight()) * p0.getWidth());

    // Setting the params again makes the view request a new layout with the new width.
    view.setLayoutParams($this$updateLayoutParams);

    String normal = this.normalUrl;
    String focused = this.focusedUrl;
    String selected = this.selectedUrl;
    kotlin.jvm.functions.Function0 callback = this.callback;

    try {
      // Shared holders: each listener writes its own drawable into one holder and reads the other
      // two, so once all three loads have succeeded, one listener finds every holder filled.
      kotlin.jvm.internal.Ref.ObjectRef normalDrawable = new kotlin.jvm.internal.Ref.ObjectRef();
      kotlin.jvm.internal.Ref.ObjectRef focusedDrawable = new kotlin.jvm.internal.Ref.ObjectRef();
      kotlin.jvm.internal.Ref.ObjectRef selectedDrawable = new kotlin.jvm.internal.Ref.ObjectRef();

      ImageView target = view;

      RequestManager requestManager = Glide.with(target.getContext());
      // The first holder passed is the one this listener fills, and the index tells it which slot
      // of setStateDrawable its drawable takes. preload only fetches into Glide's caches without a
      // view target, so the listener is where the drawable is picked up.
      requestManager.load(focused).listener(new StateDrawableListener(focusedDrawable, target, normalDrawable, selectedDrawable, callback, 0)).preload();

      requestManager = Glide.with(target.getContext());
      requestManager.load(selected).listener(new StateDrawableListener(selectedDrawable, target, normalDrawable, focusedDrawable, callback, 1)).preload();

      requestManager = Glide.with(target.getContext());
      requestManager.load(normal).listener(new StateDrawableListener(normalDrawable, target, focusedDrawable, selectedDrawable, callback, 2)).preload();
    } catch (Throwable t) {
    }
  }

  @Override
  public final void onLoadCleared(Drawable placeholder) {
  }

}
