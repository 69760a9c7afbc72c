/*
 * Receives one of the three state drawables started by AspectRatioTarget and tries to assemble the
 * selector. Three instances share the same three holders: each stores its own result, reads the
 * other two, and calls ImageLoader.setStateDrawable, which acts only when all three are present. A
 * failed load stores nothing, so that set of drawables never becomes a selector.
 */
package app.image2;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class StateDrawableListener implements RequestListener<Drawable> {

  /**
   * 0 for the focused image, 1 for the selected image, and any other value for the normal image,
   * as AspectRatioTarget assigns them.
   */
  public final int stateIndex;
  /**
   * Despite its name, this is the listener's own holder, whichever state it serves; the other two
   * holder fields hold the remaining states in the order AspectRatioTarget passes them.
   */
  public final kotlin.jvm.internal.Ref.ObjectRef normalHolder;
  public final ImageView imageView;
  public final kotlin.jvm.internal.Ref.ObjectRef focusedHolder;
  public final kotlin.jvm.internal.Ref.ObjectRef selectedHolder;
  public final kotlin.jvm.functions.Function0 callback;

  public StateDrawableListener(
          kotlin.jvm.internal.Ref.ObjectRef normal,
          ImageView target,
          kotlin.jvm.internal.Ref.ObjectRef focused,
          kotlin.jvm.internal.Ref.ObjectRef selected,
          kotlin.jvm.functions.Function0 provider,
          int state
  ) {
    this.stateIndex = state;
    this.normalHolder = normal;
    this.imageView = target;
    this.focusedHolder = focused;
    this.selectedHolder = selected;
    this.callback = provider;
  }

  // Stores the loaded drawable and rebuilds the selector once all three drawables are present.
  public final void applyStateDrawable(Drawable drawable, Object model, DataSource dataSource) {
    int idx = this.stateIndex;
    kotlin.jvm.functions.Function0 cb = this.callback;
    ImageView iv = this.imageView;
    kotlin.jvm.internal.Ref.ObjectRef sel = this.selectedHolder;
    kotlin.jvm.internal.Ref.ObjectRef foc = this.focusedHolder;
    kotlin.jvm.internal.Ref.ObjectRef norm = this.normalHolder;

    ImageView image = iv;

    Drawable d = drawable;

    // Each case routes the holders to setStateDrawable's normal, focused and selected slots. Case
    // 0 (focused load): foc holds normal and sel holds selected, so d goes second. Case 1
    // (selected load): foc holds normal and sel holds focused, so d goes third. Default (normal
    // load): foc and sel hold focused and selected, so d goes first.
    switch (idx) {
      case 0:
        norm.element = d;
        Drawable focused = (Drawable) foc.element;
        Drawable selected = (Drawable) sel.element;
        ImageLoader.setStateDrawable(image, focused, d, selected, cb);
        break;
      case 1:
        norm.element = d;
        Drawable focusKey = (Drawable) foc.element;
        Drawable selKey = (Drawable) sel.element;
        ImageLoader.setStateDrawable(image, focusKey, selKey, d, cb);
        break;
      default:
        norm.element = d;
        Drawable norm2 = (Drawable) foc.element;
        Drawable sel2 = (Drawable) sel.element;
        ImageLoader.setStateDrawable(image, d, norm2, sel2, cb);
        break;
    }
  }

  @Override
  public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
    int idx = this.stateIndex;
    switch (idx) {
      case 0:
        Drawable d0 = (Drawable) resource;
        Object m0 = model;
        DataSource ds0 = dataSource;
        applyStateDrawable(d0, m0, ds0);
        break;
      case 1:
        Drawable d1 = (Drawable) resource;
        Object m1 = model;
        DataSource ds1 = dataSource;
        applyStateDrawable(d1, m1, ds1);
        break;
      default:
        Drawable d2 = (Drawable) resource;
        Object m2 = model;
        DataSource ds2 = dataSource;
        applyStateDrawable(d2, m2, ds2);
        break;
    }
    // Returning false lets Glide also deliver the drawable to the preload target.
    return false;
  }

  @Override
  public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
    int idx = this.stateIndex;
    switch (idx) {
      case 0:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "p2");
        break;
      case 1:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "p2");
        break;
      default:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "p2");
        break;
    }
    // Returns false, so Glide handles the failure as usual, and this listener's holder stays
    // empty.
    return false;
  }

}
