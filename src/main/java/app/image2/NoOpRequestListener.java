/*
 * Glide request listener for the full-size bitmap load in ImageLoader.loadSelectorImage; it only
 * checks some arguments for null. Both methods return false, so Glide goes on and hands the result
 * or the failure to the request's target as usual.
 */
package app.image2;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import android.graphics.Bitmap;

public final class NoOpRequestListener implements RequestListener<Bitmap> {
  @Override
  public final boolean onResourceReady(Bitmap p0, Object p1, Target<Bitmap> p2, DataSource p3, boolean p4) {
    Bitmap resource = (Bitmap) p0;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "p1");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p3, "p3");
    return false;
  }

  @Override
  public final boolean onLoadFailed(GlideException p0, Object model, Target<Bitmap> p1, boolean isFirstResource) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "p2");
    return false;
  }
}
