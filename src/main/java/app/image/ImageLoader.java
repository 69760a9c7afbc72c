/*
 * Loads a URL into an ImageView through Glide, with every public entry point ending in loadImage.
 * loadImage first lets bits of its flags argument override the other arguments, then takes
 * drawable ids from the shared defaults style where none was given, choosing horizontal or
 * vertical ones by orientation. It does nothing when the view has no Context or its Activity is
 * finishing or destroyed. Otherwise it fires onStart and builds the request with error and
 * placeholder drawables, optional crop and rounding, and a listener that wraps the callback. init
 * replaces the shared defaults style, so it should run before loads that rely on it.
 */
package app.image;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import app.request.ImageRequestListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ImageLoader {

    @NotNull
    public static ImageEngine engine = ImageEngine.GLIDE;

    @NotNull
    public static ImageStyle defaults = new ImageStyle(1);

    public static int defaultRadius = 12;

    public static void init(
            @NotNull Context context,
            int roundingRadius,
            boolean logEnabled,
            @NotNull ImageStyle style
    ) {
        // A zero or negative radius keeps the current defaultRadius.
        if (roundingRadius > 0) {
            defaultRadius = roundingRadius;
        }

        defaults = style;
        // the current engine stays in place
        engine = engine;
    }

    public static void loadImage(
            @NotNull ImageView view,
            @Nullable String url,
            boolean vertical,
            @DrawableRes int placeholderRes,
            @DrawableRes int errorRes,
            int cornerRadiusDp,
            @Nullable ImageCallback callback,
            int flags
    ) {
        // Flag bits override the arguments: 2 forces horizontal, 4 and 8 turn the placeholder and
        // error into -1 so they fall back to defaults, 16 turns rounding off and 128 drops the
        // callback. For example, loadSimple's 0xF0 sets bits 16 and 128, so its load has no
        // rounding and no callback.
        boolean vert = (flags & 2) != 0 ? false : vertical;
        int placeholder = (flags & 4) != 0 ? -1 : placeholderRes;
        int error = (flags & 8) != 0 ? -1 : errorRes;
        int radius = (flags & 16) != 0 ? 0 : cornerRadiusDp;
        ImageCallback cb = (flags & 128) != 0 ? null : callback;

        // -2 is kept and handed to Glide as is. Any other value of zero or below takes the default
        // for the orientation, so loadSimple's -1 becomes defaults.placeholderHz. The error id on
        // the next line follows the same rule.
        if (placeholder <= 0 && placeholder != -2) {
            placeholder = vert ? defaults.placeholderVt : defaults.placeholderHz;
        }
        int errorRes2 = error == -2 ? error : (error <= 0 ? (vert ? defaults.errorVt : defaults.errorHz) : error);

        Context context = view.getContext();
        if (context != null) {
            // skip loading into a closing activity
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
            }
            // onStart fires only after the closing-activity check has passed, so a skipped load
            // never reports a start.
            if (cb != null) {
                cb.onStart();
            }
            RequestBuilder request = (RequestBuilder) ((RequestBuilder) Glide.with(view).load(url).error(errorRes2)).placeholder(placeholder);
            // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped image;
            // the radius goes to RoundedCorners unchanged.
            if (radius != 0) {
                request.transform(new CenterCrop(), new RoundedCorners(radius));
            }
            if (cb != null) {
                request.listener(new ImageRequestListener(cb, 1));
            }
            request.into(view);
        }
    }

    /**
     * 带回调加载图片
     */
    public static final void loadWithCallback(ImageView view, String url, ImageCallback callback) {
       // Flags 0x70 set bit 16 but not bit 128, so the callback is kept and rounding is off; -2
       // keeps both drawable ids from being replaced by defaults.
       loadImage(view, url,false, -2, -2,0, callback, 0x70);
    }


    /**
     * 简单加载（使用默认占位图）
     */
    public static void loadSimple(ImageView view, String url) {
        loadImage(view, url, false, -1, -1, 0, null, 0xF0);
    }

    /**
     * 加载竖版图片
     */
    public static void loadVertical(ImageView view, String url, int errorResId, int from) {
        // Both placeholder values are zero or below, so loadImage always uses
        // defaults.placeholderVt. Bit 4 of from, or an errorResId of zero or below other than -2,
        // gives defaults.errorVt.
        int placeholder = (from & 2) != 0 ? -1 : 0;
		int error = (from & 4) != 0 ? -1 : errorResId;

        loadImage(view, url, true, placeholder, error, 0, null, 0xE0);
    }

    /**
     * 占位图传 -2，错误图使用指定资源
     */
    public static void loadWithHeight(ImageView view, String url, int height) {
        // The height argument is passed as the error drawable id, so it falls back to
        // defaults.errorHz when it is zero or below and not -2.
        loadImage(view, url, false, -2, height, 0, null, 0x70);
    }

}
