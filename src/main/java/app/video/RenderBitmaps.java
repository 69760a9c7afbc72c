/*
 * Creates empty bitmaps, copying no pixels, sized to a renderer's view or to given dimensions.
 * captureView hands the view's current width and height to createBitmap. createBitmap uses
 * ARGB_8888 for high quality or the smaller RGB_565 otherwise, and takes its density from the
 * context's display metrics.
 */
package app.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public abstract class RenderBitmaps {

    public static Bitmap captureView(@NotNull VideoRenderer render, boolean highQuality) {
        View view = render.getView();
        Objects.requireNonNull(view);
        Context context = view.getContext();
        // A view that has not been laid out yet has zero size, and Bitmap.createBitmap throws for
        // zero dimensions.
        return createBitmap(context, view.getWidth(), view.getHeight(), highQuality);
    }

    public static Bitmap createBitmap(@NotNull Context context, int width, int height, boolean highQuality) {
        Bitmap.Config config = highQuality ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        Bitmap bitmap = Bitmap.createBitmap(context.getResources().getDisplayMetrics(), width, height, config);
        Objects.requireNonNull(bitmap);
        return bitmap;
    }
}
