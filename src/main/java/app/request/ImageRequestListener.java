/*
 * Passes each Glide result to the callback as onFailure or onSuccess, handing on neither the
 * exception nor the drawable.
 */
package app.request;

import android.graphics.drawable.Drawable;

import app.image.ImageCallback;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/** Reports a Glide load's outcome to an ImageCallback; Glide still shows the result itself. */
public final class ImageRequestListener implements RequestListener<Drawable> {
    public final ImageCallback callback;
    public final int kind;

    public ImageRequestListener(ImageCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        callback.onFailure();
        // Returning false leaves the failure unhandled, so Glide still lets the target show its
        // error drawable.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        callback.onSuccess();
        // False here lets Glide hand the drawable to the target as usual.
        return false;
    }
}
