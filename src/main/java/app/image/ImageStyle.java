/*
 * Holds the four drawable ids that ImageLoader falls back on: one placeholder and one error image
 * each for horizontal and vertical loads. A new style starts with one shared drawable in all four
 * slots. setPlaceholders and setErrorPlaceholders switch each pair to orientation-specific
 * drawables. copy gives a separate instance whose slots can be changed without touching the
 * original, for example ImageLoader.defaults.
 */
package app.image;

import androidx.annotation.DrawableRes;

import com.yyt.zapptv.R;

import org.jetbrains.annotations.NotNull;

public final class ImageStyle {

    public String label;

    @DrawableRes
    public int placeholderHz;

    @DrawableRes
    public int placeholderVt;

    @DrawableRes
    public int errorHz;

    @DrawableRes
    public int errorVt;

    public ImageStyle(int variant) {
        this.placeholderHz = R.drawable.ucs_image_placeholder;
        this.placeholderVt = R.drawable.ucs_image_placeholder;
        this.errorHz = R.drawable.ucs_image_placeholder;
        this.errorVt = R.drawable.ucs_image_placeholder;
    }

    @NotNull
    public final ImageStyle copy() {
        ImageStyle imageStyle = new ImageStyle(1);
        imageStyle.label = this.label;
        imageStyle.placeholderHz = this.placeholderHz;
        imageStyle.placeholderVt = this.placeholderVt;
        imageStyle.errorHz = this.errorHz;
        imageStyle.errorVt = this.errorVt;
        return imageStyle;
    }

    public final void setErrorPlaceholders() {
        this.errorHz = R.drawable.ic_img_error_hz;
        this.errorVt = R.drawable.ic_img_error_vt;
    }

    public final void setPlaceholders() {
        this.placeholderHz = R.drawable.ic_img_default_hz;
        this.placeholderVt = R.drawable.ic_img_default_vt;
    }
}
