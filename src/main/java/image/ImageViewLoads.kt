package image

import android.widget.ImageView
import app.image.ImageLoader

// Kotlin shorthands for ImageLoader.loadImage on an ImageView (-1 takes ImageLoader's default drawable).

fun ImageView.loadImage(url: String?, error: Int = -1, placeholder: Int = -1) =
    ImageLoader.loadImage(this, url, false, placeholder, error, 0, null, 0)

fun ImageView.loadImageWithPlaceholder(url: String?, placeholderRes: Int, errorRes: Int) =
    ImageLoader.loadImage(this, url, false, placeholderRes, errorRes, 0, null, 0)
