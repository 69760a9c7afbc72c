/*
 * Static helpers that put images into ImageViews through Glide. The resource and drawable loaders
 * set the image directly when the view's Activity is finishing or destroyed, and they round the
 * corners only when a positive dimension resource is given. The selector path chains three steps:
 * loadSelectorImage fetches the normal image at full size into an AspectRatioTarget, that target
 * preloads all three state images, and their listeners call setStateDrawable once every drawable
 * is in.
 */
package app.image2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;

public final class ImageLoader {
  public static final void setImageUrl(ImageView imageView, String url, int modePortrait, int allMode) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "imageView");
    app.image.ImageLoader.loadImage(imageView, url, true, modePortrait, allMode, 0, null, 240);
  }

  public static final void setImageRoundUrl(ImageView imageView, String url) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "imageView");
    app.image.ImageLoader.loadVertical(imageView, url, 0, 6);
  }

  public static final void setImgSrc(ImageView image, int resId) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(image, "imageView");
    // A zero or negative id leaves whatever image the view already shows.
    if (resId > 0) {
      image.setImageResource(resId);
    }
  }

  public static final void setStateDrawable(ImageView imageView, Drawable drawable1, Drawable drawable2, Drawable drawable3, kotlin.jvm.functions.Function0 callback) {
    // Returns unless all three drawables are present, so a partial set never replaces the current
    // image.
    if (drawable1 == null || drawable2 == null || drawable3 == null) {
      return;
    }
    StateListDrawable selector = new StateListDrawable();
    // StateListDrawable uses the first entry whose states match, so a view that is both focused
    // and selected shows the focused drawable. The last entry matches only when neither state is
    // set.
    selector.addState(new int[]{android.R.attr.state_focused}, drawable2);
    selector.addState(new int[]{android.R.attr.state_selected}, drawable3);
    selector.addState(new int[]{-android.R.attr.state_selected, -android.R.attr.state_focused}, drawable1);
    // Posting runs the swap and the callback on the view's UI thread, after the current message,
    // whatever thread called this method.
    imageView.post(() -> {
      imageView.setImageDrawable(selector);
      if (callback != null) {
        callback.invoke();
      }
    });
  }

  public static final void loadSelectorImage(ImageView imageView, String normalUrl, String focusedUrl, String selectedUrl, kotlin.jvm.functions.Function0 callback) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "imageView");
    try {
      RequestManager requestManager = Glide.with(imageView.getContext());

      // Integer.MIN_VALUE is Glide's SIZE_ORIGINAL, so the bitmap is decoded at its own size,
      // which the target's width calculation needs.
      RequestBuilder requestBuilder = (RequestBuilder) requestManager
              .asBitmap()
              .load(normalUrl)
              .override(Integer.MIN_VALUE, Integer.MIN_VALUE);

      // The bitmap is decoded for this request instead of being taken from Glide's memory cache.
      requestBuilder = (RequestBuilder) requestBuilder.skipMemoryCache(true);

      requestBuilder = requestBuilder.listener(new NoOpRequestListener());

      AspectRatioTarget target = new AspectRatioTarget(imageView, normalUrl, focusedUrl, selectedUrl, callback);

      // Starts the chain. An exception while building or starting the request is swallowed, and in
      // that case neither the selector nor the callback happens.
      requestBuilder.into(target);
    } catch (Throwable ignored) {
      // no-op
    }
  }

  public static final void setImageResource(ImageView imageView, int resId, int radiusRes) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "imageView");
    // getDimension returns pixels, and the int cast below truncates, so 6.6 becomes 6.
    float r = radiusRes > 0 ? imageView.getResources().getDimension(radiusRes) : 0.0f;
    if (r > 0.0f) {
      RoundedCorners radius = new RoundedCorners((int) r);
      // With a radius the image is always center-cropped before rounding, whatever the view's
      // scale type.
      loadResource(imageView, radius, resId);
    } else {
      loadResource(imageView, null, resId);
    }
  }

  public static final void setImageDrawable(ImageView imageView, Drawable drawable, int radiusRes) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "imageView");
    float r = radiusRes > 0 ? imageView.getResources().getDimension(radiusRes) : 0.0f;
    if (r > 0.0f) {
      RoundedCorners radius = new RoundedCorners((int) r);
      loadDrawable(imageView, radius, drawable);
    } else {
      loadDrawable(imageView, null, drawable);
    }
  }

  public static void loadResource(ImageView imageView, RoundedCorners radius, int resId) {
    // Glide refuses to start loads for a destroyed Activity, so the resource is set directly
    // instead, without corners.
    if (isActivityDestroyed(imageView.getContext())) {
      imageView.setImageResource(resId);
      return;
    }
    RequestManager requestManager = Glide.with(imageView.getContext());
    RequestBuilder requestBuilder = (RequestBuilder) requestManager.load(resId);
    if (radius != null) {
      BaseRequestOptions baseRequestOptions = requestBuilder.transform(new CenterCrop(), radius);
      requestBuilder = (RequestBuilder) baseRequestOptions;
    }
    requestBuilder.into(imageView);
  }

  // A null context counts as destroyed; a context without an Activity does not.
  public static boolean isActivityDestroyed(Context ctx) {
    if (ctx == null) {
      return true;
    }

    Context current = ctx;
    while (current instanceof ContextWrapper) {
      if (current instanceof Activity) {
        Activity activity = (Activity) current;
        return activity.isFinishing() || activity.isDestroyed();
      }
      // Walks down the wrapper chain, for example a theme wrapper around an Activity, until it
      // reaches the Activity or a context that wraps nothing.
      current = ((ContextWrapper) current).getBaseContext();
    }
    return false;
  }

  public static void loadDrawable(ImageView imageView, RoundedCorners radius, Drawable drawable) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "imageView");
    if (isActivityDestroyed(imageView.getContext())) {
      imageView.setImageDrawable(drawable);
      return;
    }
    RequestManager requestManager = Glide.with(imageView.getContext());
    RequestBuilder requestBuilder = (RequestBuilder) requestManager.load(drawable);
    if (radius != null) {
      // Picks the scaling step from the view's scale type; any type other than CENTER_CROP or
      // CENTER_INSIDE uses FitCenter.
      ImageView.ScaleType scaleType = imageView.getScaleType();
      if (scaleType == ImageView.ScaleType.CENTER_CROP) {
        requestBuilder.transform(new CenterCrop(), radius);
      } else if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {
        requestBuilder.transform(new CenterInside(), radius);
      } else {
        requestBuilder.transform(new FitCenter(), radius);
      }
    }
    requestBuilder.into(imageView);
  }

  public static final void displayImgSelector(ImageView imageView, String normalUrl, String focusedUrl, String selectedUrl) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "imageView");
    // Same as loadSelectorImage, with no callback.
    kotlin.jvm.functions.Function0 callback = null;
    loadSelectorImage(imageView, normalUrl, focusedUrl, selectedUrl, callback);
  }

}
