/*
 * Works out the size a video view should take for its measure specs, keeping all inputs and
 * results in the shared sizeInfo. The caller fills in sizeInfo's video size, rotation and aspect
 * type, calls onMeasure with the specs it received, then reads measuredWidth and measuredHeight
 * back. A rotation of 90 or 270 swaps the two specs, and an unknown video size falls back to the
 * view's default size.
 */
package app.video;

import android.view.View;

import kotlin.Lazy;
import app.player4.OkPlayerManager;
import app.render.VideoSizeInfo;

import org.jetbrains.annotations.NotNull;

public final class AspectMeasurer {

	@NotNull
	public final View view;

	@NotNull
	public final VideoSizeInfo sizeInfo = new VideoSizeInfo();

	@NotNull
	public static final AspectMeasurerCompanion Companion = new AspectMeasurerCompanion();

	public final void onMeasure(int originalWidth, int originalHeight) {
		boolean isRotated = (this.sizeInfo.rotation == 90) || (this.sizeInfo.rotation == 270);

		// a rotated video swaps the width and height measure specs
		if (isRotated) {
			int swap = originalHeight;
			originalHeight = originalWidth;
			originalWidth = swap;
		}

		if (this.sizeInfo.videoHeight != 0 && this.sizeInfo.videoWidth != 0) {
			// Type 20 stores the incoming specs as they are, without extracting their sizes.
			boolean isDisplayTypeOriginal = this.sizeInfo.aspectType == 20;

			if (isDisplayTypeOriginal) {
				this.sizeInfo.measuredWidth = originalWidth;
                this.sizeInfo.measuredHeight = originalHeight;
				Lazy logger = OkPlayerManager.progressManager;
				return;
			}

			int viewWidth = View.MeasureSpec.getSize(originalWidth);
			int viewHeight = View.MeasureSpec.getSize(originalHeight);

			float targetRatio;
			// Types 1, 2 and 3 force 4:3, 16:9 and 2:1, inverted when rotated; other types use the
			// video's own ratio, so 1280x720 gives 1.78.
			switch (this.sizeInfo.aspectType) {
                case 1 -> {
                    targetRatio = isRotated ? 3.0F / 4.0F : 4.0F / 3.0F;
                }
                case 2 -> {
                    targetRatio = isRotated ? 9.0F / 16.0F : 16.0F / 9.0F;
                }
                case 3 -> {
                    targetRatio = isRotated ? 1.0F / 2.0F : 2.0F / 1.0F;
                }
                default -> {
                    targetRatio = (float) this.sizeInfo.videoWidth / this.sizeInfo.videoHeight;
                }
            }

			 float viewWidthF = (float) viewWidth;
			 float viewHeightF = (float) viewHeight;


			 // True when the target ratio is wider than the view. For example, with a 1920x1080
			 // view and a 4:3 target, 1.33 is not above 1.78, so the default path below fills the
			 // height with 1080 and sets the width to 1440.
			 boolean shouldScaleByHeight = targetRatio > viewWidthF / viewHeightF;

			int finalWidth;
			int finalHeight;

			if (shouldScaleByHeight) {
				// Type 4 caps the width at the video's own width and derives the height from it.
				// Type 10 fills the height and lets the width overflow: a 1080x1920 view with a
				// 16:9 target gives a width of 3413. The default fills the width.
				boolean isCenterCrop = this.sizeInfo.aspectType == 4;
				if (isCenterCrop) {

					finalWidth = Math.min(viewWidth, this.sizeInfo.videoWidth);
                    finalHeight = (int) ((float) finalWidth / targetRatio);
			}			  else {
					boolean useNoneMode = this.sizeInfo.aspectType == 10;
					if (useNoneMode) {
                        finalWidth = (int) ((float) viewHeight * targetRatio);
                        finalHeight = viewHeight;
			}			  else {

						finalWidth = viewWidth;

                        finalHeight = (int) (viewWidthF / targetRatio);
					}
				}
            } else {
				// Mirror of the branch above: type 4 caps the height at the video height, type 10
				// fills the width so the height overflows, and the default fills the height.
				boolean isCenterCrop = this.sizeInfo.aspectType == 4;
				if (isCenterCrop) {

					finalHeight = Math.min(viewHeight, this.sizeInfo.videoHeight);
                    finalWidth = (int) ((float) finalHeight * targetRatio);

                }			  else {
					boolean useNoneMode = this.sizeInfo.aspectType == 10;
					if (useNoneMode) {
                        finalWidth = viewWidth;

						finalHeight = (int) (viewWidthF / targetRatio);
					} else {
                        finalHeight = viewHeight;
						finalWidth = (int) ((float) viewHeight * targetRatio);
					}
				}
			}
			this.sizeInfo.measuredWidth = finalWidth;
            this.sizeInfo.measuredHeight = finalHeight;
			Lazy logger = OkPlayerManager.progressManager;
		} else {
			// View.getDefaultSize gives the spec size for AT_MOST or EXACTLY specs and the video
			// dimension for UNSPECIFIED.
			this.sizeInfo.measuredWidth = View.getDefaultSize(this.sizeInfo.videoWidth, originalWidth);
            this.sizeInfo.measuredHeight = View.getDefaultSize(this.sizeInfo.videoHeight, originalHeight);
		}
	}

	public AspectMeasurer(@NotNull View view) {
        this.view = view;
	}

	public static final AspectMeasurer create(@NotNull View view) {
		return new AspectMeasurer(view);
	}
}
