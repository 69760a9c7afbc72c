package diskcache;

import android.graphics.Bitmap;

import java.util.concurrent.Callable;

import lib.xgoe.app.zxing.ZxingUtils;

/**
 * Renders the QR bitmap for ZxingUtils.next on its pool: black on white, a 1-module margin, no border, and the
 * settings ZxingUtils.cacheKey names; with a logo in the middle the error correction is raised to H.
 */
public final class QrFetchTask implements Callable<Bitmap> {
    private final String text;
    private final int size;
    private final boolean hasLogo;

    public QrFetchTask(String text, int size, boolean hasLogo) {
        this.text = text;
        this.size = size;
        this.hasLogo = hasLogo;
    }

    @Override
    public Bitmap call() {
        return ZxingUtils.renderQrBitmap(text, size, 0.24f, 1, 0, -16777216, hasLogo ? 3 : 1, -1, -16777216, false);
    }
}
