package app.image2;

import com.bumptech.glide.load.engine.GlideException;

import android.graphics.Bitmap;

/**
 * Request listener that only null-checks its arguments and takes no action on success or failure.
 */
public final class NoOpRequestListener implements u6.f {
  @Override
  public final void h(Object p0, Object p1, v6.e_2 p2, e6.a_2 p3, boolean p4) {
    Bitmap resource = (Bitmap) p0;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "p1");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p3, "p3");
  }

  @Override
  public final void e(GlideException p0, v6.e_2 p1) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "p2");
  }
}
