/*
 * Draws an animated scan line over an image: while scanning is true, each onDraw call moves a
 * solid bar of lineHeight down by 4 px, paints an optional fading band below it, and calls
 * invalidate to request the next frame. The attributes read in the constructor set the colors, the
 * sizes and whether the bar wraps to the top or stops after one pass. onSizeChanged keeps bounds
 * equal to the view's size, and onDraw measures each pass against that rectangle.
 */
package lib.xgoe.app.tv.qrcode;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.yyt.zapptv.R;

public class QrCodeScannerView extends AppCompatImageView {
    public Paint paint;
    /**
     * Gates the animation; onDraw clears it when a non-looping pass ends, and no further frames
     * are requested after that.
     */
    public boolean scanning = false;
    public Rect bounds = new Rect();
    public boolean loop = true;
    public int lineHeight = 10;
    public int lineMargin = 0;
    public int lineColor = Color.parseColor("#ff482a");
    /**
     * Distance of the bar from the top in pixels, kept across frames and reset to 0 on wrap.
     */
    public float scanOffset = 0F;
    public int gradientColor = Color.parseColor("#66ff482a");
    /**
     * Height of the fading band below the bar; 0 draws no band.
     */
    public int gradientHeight = 0;

    public QrCodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray tAttr = null;
        try {
            // If reading fails, the fields keep the defaults or the values read so far.
            tAttr = getContext().obtainStyledAttributes(attrs, R.styleable.QrCodeScannerView);
            lineColor = tAttr.getColor(R.styleable.QrCodeScannerView_qrScanner_lineColor, lineColor);
            gradientColor = tAttr.getColor(R.styleable.QrCodeScannerView_qrScanner_gradientColor, gradientColor);
            lineHeight = tAttr.getDimensionPixelOffset(R.styleable.QrCodeScannerView_qrScanner_lineHeight, lineHeight);
            lineMargin = tAttr.getDimensionPixelOffset(R.styleable.QrCodeScannerView_qrScanner_lineMargin, lineMargin);
            gradientHeight = tAttr.getDimensionPixelOffset(R.styleable.QrCodeScannerView_qrScanner_gradientHeight, gradientHeight);
            loop = tAttr.getBoolean(R.styleable.QrCodeScannerView_qrScanner_loop, loop);
        } catch (Exception e) {

        }

        if (null != tAttr) tAttr.recycle();

        this.bounds = new Rect();
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setColor(lineColor);
        this.paint.setStrokeWidth(lineHeight);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            // Throwing here jumps to the empty catch, so nothing is drawn and invalidate is not
            // called, which lets the view stop requesting frames.
            if (!scanning) throw new Exception("warning: scanAniming false");

            final int deltaACC = 4;
            // The line moves 4 px per frame. With a height of 400, lineHeight 10 and gradientHeight
            // 40, it wraps or stops once the offset reaches 350, so the band never runs past the bottom.
            scanOffset += deltaACC;
            if (scanOffset + lineHeight + gradientHeight >= bounds.height()) {
                if (!loop) {
                    scanning = false;
                    throw new Exception("warning: scanAniming false");
                }
                scanOffset = 0;
            }

            // Keeps the bar's top between bounds.top and bounds.bottom.
            float top = Math.max(bounds.top, Math.min(scanOffset, bounds.bottom));

            float left = bounds.left, right = bounds.right;
            float bottom = top + lineHeight;

            // The paint is shared between the bar and the band, so the shader left from the
            // previous frame's band must be cleared or the bar would be drawn with it.
            paint.setShader(null);
            canvas.drawRect(left, top, right, bottom, paint);
            if (gradientHeight > 0) {
                // The band fades from gradientColor at the bar's top to fully transparent at
                // bottom plus gradientHeight, and is drawn over the bar.
                LinearGradient gradient = new LinearGradient(left, top, left, bottom + gradientHeight, gradientColor, 0, Shader.TileMode.CLAMP);
                paint.setShader(gradient);
                canvas.drawRect(left, top, right, bottom + gradientHeight, paint);
            }

            // Requests another draw, so the bar keeps moving one step per frame as long as
            // scanning stays true.
            super.invalidate();
        } catch (Exception e) {
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (null != bounds) this.bounds.set(0, 0, w, h);
    }
}
