/*
 * Turns text into a QR-code PNG on disk and returns its absolute path, reusing an earlier file
 * when the disk cache already holds one for the same key. The create overloads build a
 * LimitSnapshot and pass it to check, which rejects blank text, derives an MD5 key from the text
 * and options, and calls next on a cache miss. next submits QR rendering to the shared thread pool
 * while it decodes the logo and draws it onto a shaped badge on the calling thread, then waits for
 * the QR bitmap, centres the badge on it and passes the result to saveBitmap. saveBitmap writes
 * the PNG and, under a lock on the DiskCache, updates its entry map, size, journal and op count.
 * The DiskCache is opened on first use and kept in a static field; exceptions along this path end
 * as a null return.
 */
package lib.xgoe.app.zxing;

import app.diskcache.DiskCache;
import app.diskcache.LimitSnapshot;
import app.diskcache.LimitState;
import diskcache.QrFetchTask;
import app.diskcache.RebuildTask;
import app.diskcache.JournalWriteTask;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.Keep;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

@Keep
public final class ZxingUtils {

    /**
     * Unbounded cached pool; each next call submits its QR task here so rendering overlaps with
     * the logo work on the caller's thread.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    private static final String TAG = "ZxingUtils";
    /**
     * Set once by getCache under the class lock, then shared by check and saveBitmap.
     */
    private static DiskCache cache;
    private static final String CACHE_DIR = "zxing";

    /**
     * Default options come from a fresh LimitState; the result is the PNG path, or null on any
     * failure.
     */
    public static String create(Context context, String text) {
        LimitState builder = new LimitState();
        LimitSnapshot options = new LimitSnapshot(builder);
        return check(context, text, options);
    }

    public static String create(Context context, String text, int logoResId) {
        LimitState builder = new LimitState();
        // maxIndex carries the logo drawable resource id; 0 means no logo in next and
        // decodeResourceBitmap.
        builder.maxIndex = logoResId;
        LimitSnapshot options = new LimitSnapshot(builder);
        return check(context, text, options);
    }

    public static String create(Context context, String text, LimitSnapshot options) {
        return check(context, text, options);
    }

    public static String check(Context context, String text, LimitSnapshot options) {
        try {
            // Null, empty or whitespace-only text throws into the catch below, so the caller gets
            // null.
            if(text == null || text.trim().isEmpty()) {

                throw new Exception("error: text is empty");
            }

            String key = cacheKey(text, options);
            DiskCache diskCache = getCache(context);
            File cached = diskCache.get(key);
            // A cached file counts only if it still exists and is non-empty; otherwise the image
            // is regenerated into the same fileFor(key) location.
            if(cached != null && cached.exists() && cached.length() > 0) {
                return cached.getAbsolutePath();
            }
            File target = diskCache.fileFor(key);
            return next(context, target, text, options, key);

        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * The QR task is submitted before the logo work so the two run concurrently, and get blocks
     * only once the badge is ready. All three bitmaps are recycled in finally; recycling result is
     * possible because saveBitmap has already written it to disk by then.
     */
    public static String next(Context context, File target, String text, LimitSnapshot options, String key) {
        Bitmap logo = null;
        Bitmap logoBadge = null;
        Bitmap result = null;
        try {
            int size = options.sizeLimit;

            // The badge edge is 24% of the QR side and the logo fits in 60% of that; for example,
            // size 500 gives a 120 px badge and a 72 px logo box.
            float logoSize = (float)size * 0.24f;
            float logoInnerSize = logoSize * 0.6F;

            // options.size picks the badge shape (2 circle, 1 rounded square, anything else
            // square) and options.minIndex is its fill color.
            int logoShape = options.size;
            int logoBackgroundColor = options.minIndex;
            boolean hasLogo = options.maxIndex != 0;
            Future<Bitmap> qrFuture = ZxingUtils.executor.submit(new QrFetchTask(text, size, hasLogo));
            logo = decodeResourceBitmap(context, options, (int)logoInnerSize);
            logoBadge = roundBitmap(logo, logoSize, logoInnerSize, logoShape, logoBackgroundColor);
            // Waits at most 15 seconds; a timeout throws into the catch, so null is returned and
            // saveBitmap is never reached.
            Bitmap qrBitmap = qrFuture.get(15, TimeUnit.SECONDS);
            // Uses the same 0.24 ratio as logoSize, but applied to the QR bitmap's actual width.
            result = overlayLogo(qrBitmap, logoBadge, 0.24F, hasLogo);
            String path = saveBitmap(context, target, result, key);
            return path;
        } catch (Exception e) {
            e.getMessage();
            return null;
        } finally {
            // result is either the task's QR bitmap or its ARGB copy, so recycling it also frees
            // the QR image.
            if(logo != null) logo.recycle();
            if(logoBadge != null) logoBadge.recycle();
            if(result != null) result.recycle();
        }
    }

    /**
     * level indexes ErrorCorrectionLevel.values(), so a value outside 0..3 throws inside
     * decodeQrBitmap and yields null.
     */
    public static Bitmap renderQrBitmap(String text, int size, float logoRatio, int margin, int borderWidth, int borderColor, int level, int backgroundColor, int foregroundColor, boolean hasAlpha) {
        return fetchQrBitmap(text, size, logoRatio, margin, borderWidth, borderColor, level, backgroundColor, foregroundColor, hasAlpha);
    }

    /**
     * Only sizeLimit, size, minIndex and maxIndex vary between calls; every other segment is a
     * fixed literal. Options that differ only in fields not listed here map to the same key and so
     * share one cached file.
     */
    private static String cacheKey(String text, LimitSnapshot options) {
        StringBuilder builder = new StringBuilder(text).append("_")
                .append(options.sizeLimit).append("_")
                .append(1).append("_")
                .append(-1).append("_")
                .append(-16777216).append("_")
                .append(0).append("_")
                .append(0).append("_")
                .append(-16777216).append("_")
                .append(0.24f).append("_")
                .append(0.6f).append("_")
                .append(options.size).append("_")
                .append(options.minIndex).append("_")
                .append("null").append("_")
                .append(options.maxIndex);

        return md5(builder.toString());
    }

    /**
     * Unlike most helpers here, this lets download and decode exceptions propagate to the caller.
     */
    private static Bitmap loadBitmap(String url, int maxSize) throws Exception {
        return downloadBitmap(url, maxSize);
    }

    private static Bitmap fetchQrBitmap(String text, int size, float logoRatio, int margin, int borderWidth, int borderColor, int level, int backgroundColor, int foregroundColor, boolean hasAlpha) {
        return decodeQrBitmap(text, size, logoRatio, margin, borderWidth, borderColor, level, backgroundColor, foregroundColor, hasAlpha);
    }

    private static Bitmap decodeQrBitmap(String text, int size, float logoRatio, int margin, int borderWidth, int borderColor, int level, int backgroundColor, int foregroundColor, boolean hasAlpha) {
        // Adding the border width to the margin pushes the symbol inward, leaving edge space that
        // fillPixels recolors as border.
        int totalMargin = borderWidth + margin;
        try {
            BitMatrix matrix = encode(text, size, level, totalMargin);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            // Dimensions come from the matrix, because QRCodeWriter can return a matrix larger
            // than the requested size when the code needs more modules.
            int[] pixels = new int[width * height];
            fillPixels(pixels, matrix, width, height, foregroundColor, backgroundColor, borderColor, borderWidth);
            // RGB_565 has no alpha channel, so transparent colors survive only with hasAlpha;
            // overlayLogo converts non-ARGB_8888 bitmaps before drawing on them.
            Bitmap bitmap = hasAlpha ? Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    : Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);

            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    // ZXing's QR writer: a size x size matrix with margin quiet-zone modules; level is the ErrorCorrectionLevel ordinal (L, M, Q, H).
    private static BitMatrix encode(String text, int size, int level, int margin) throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // An out-of-range level throws ArrayIndexOutOfBoundsException here rather than a
        // WriterException.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.values()[level]);
        hints.put(EncodeHintType.MARGIN, margin);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        return new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints);
    }

    // Rows and columns within borderWidth of the edge get the border color instead of the background.
    private static void fillPixels(int[] pixels, BitMatrix matrix, int width, int height, int foregroundColor, int backgroundColor, int borderColor, int borderWidth) {
        for(int y = 0; y < height; y++) {

            int offset=y*width;
            // In the top and bottom borderWidth rows, dark modules still beat the border color;
            // for example, borderWidth 4 on 100 rows covers rows 0-3 and 96-99.
            boolean inBorderRow = borderWidth>0&&(y<borderWidth||y>=height-borderWidth);
            if(inBorderRow) {

                for(int x=0; x<width; x++) {

                    pixels[y*width+x]=matrix.get(x, y) ? foregroundColor : borderColor;
                }
                // The whole row is already filled, so the column-level border test is skipped.
                continue;
            }

            if(borderWidth>0){

                for(int x=0; x<width; x++) {

                    // Middle rows get the border color only in the first and last borderWidth
                    // columns.
                    pixels[offset+x] = matrix.get(x, y) ? foregroundColor : (x >= borderWidth && x < width - borderWidth) ? backgroundColor : borderColor;
                }

            } else for (int x=0; x<width; x++) {

                // With no border, each pixel maps directly to the foreground or background color.
                pixels[offset + x] = matrix.get(x, y) ? foregroundColor : backgroundColor;
            }
        }
    }

    /**
     * Decodes in two passes: the bounds pass reads only the dimensions, then inSampleSize shrinks
     * the decode by a power of two toward maxSize. inScaled false stops density scaling from
     * enlarging the result again. If the bounds are unknown, computeInSampleSize falls back to 1.
     */
    private static Bitmap decodeResourceBitmap(Context context, LimitSnapshot options, int maxSize) {
        try {
            int logoResId = options.maxIndex;
            if(logoResId == 0) return null;
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(context.getResources(), logoResId, bounds);
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inScaled = false;
            decodeOptions.inSampleSize = computeInSampleSize(bounds.outWidth, bounds.outHeight, maxSize, maxSize);
            return BitmapFactory.decodeResource(context.getResources(), logoResId, decodeOptions);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * Returns a square ARGB badge with the logo scaled uniformly and centred. For example, a
     * 200x100 logo with a 72 inner box scales by min(0.36, 0.72) = 0.36 to 72x36 and is drawn at
     * (24, 42) in a 120 px badge.
     */
    private static Bitmap roundBitmap(Bitmap logo, float logoSize, float logoInnerSize, int logoShape, int logoBackgroundColor) {
        if(logo == null) return null;
        try {
            int width = logo.getWidth();
            int height = logo.getHeight();

            Bitmap badge = Bitmap.createBitmap((int)logoSize, (int)logoSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(badge);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(logoBackgroundColor);
            if(logoShape == 2){

                float radius=logoSize/2f;
                canvas.drawCircle(radius,radius, radius, paint);
            } else if(logoShape == 1){

                // The corner radius is 10% of the badge edge.
                float corner=logoSize*0.1f;
                canvas.drawRoundRect(new RectF(0f, 0f, logoSize, logoSize), corner, corner, paint);
            } else {

                canvas.drawRect(0f, 0f, logoSize, logoSize, paint);
            }
            float scale = Math.min(logoInnerSize/(float)width, logoInnerSize/(float)height);
            float scaledWidth = (float) width * scale;
            float scaledHeight = (float) height * scale;
            float left = (logoSize - scaledWidth) / 2f;
            float top = (logoSize - scaledHeight) / 2f;
            RectF dst = new RectF(left,top,left+scaledWidth, top+scaledHeight);
            Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
            canvas.drawBitmap(logo,null,dst,bitmapPaint);
            return badge;
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * Draws onto the QR bitmap in place. When a copy is made the input is recycled, so callers
     * must use only the returned bitmap.
     */
    private static Bitmap overlayLogo(Bitmap qrBitmap, Bitmap logoBadge, float logoRatio, boolean hasLogo) {
        if(qrBitmap == null) return null;
        if(logoBadge == null || !(hasLogo)) {

            return qrBitmap;
        }
        // A non-ARGB_8888 input is replaced by a mutable ARGB_8888 copy, and the original is freed
        // immediately.
        if(qrBitmap.getConfig() != Bitmap.Config.ARGB_8888) {

            Bitmap copy= qrBitmap.copy(Bitmap.Config.ARGB_8888, true);
            qrBitmap.recycle();

            qrBitmap = copy;
        }
        int width=qrBitmap.getWidth();
        int height=qrBitmap.getHeight();

        // Width sets both edges, so the badge stays square and is centred even if the height
        // differs.
        float badgeSize = logoRatio * (float)width;
        Canvas canvas=new Canvas(qrBitmap);

        float left = (width - badgeSize)/2f;
        float top = (height - badgeSize)/2f;
        RectF dst=new RectF(left,top,left+badgeSize,top+badgeSize);
        canvas.drawBitmap(logoBadge,null,dst,new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG));
        return qrBitmap;
    }

    /**
     * The file is written first, and the cache bookkeeping is updated only after that succeeds. A
     * failed or unsuccessful compress deletes the partial file, so later calls cannot pick it up.
     */
    private static String saveBitmap(Context context, File target, Bitmap bitmap, String key) {
        if(bitmap == null || target == null) return null;
        try(FileOutputStream stream=new FileOutputStream(target)) {

            boolean compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.flush();
            if(!compressed) {

                if(target.exists()) target.delete();
                return null;
            }
        } catch (Exception e) {
            e.getMessage();
            if(target.exists()) target.delete();
            return null;
        }
        DiskCache diskCache = getCache(context);
        long length = target.length();
        // The lock on the DiskCache keeps lruEntries, size and opCount changing together.
        // Rewriting an existing key subtracts its old length first; for example, replacing a
        // 900-byte entry with 1,200 bytes raises size by 300.
        synchronized (diskCache) {
            Long previous = (Long) diskCache.lruEntries.put(key, length);
            if(previous != null) {
                diskCache.size -= previous;
            }
            diskCache.size += length;
            // Journal entry for the newly written file.
            String line = "CLEAN " + key + " " + length;
            // The journal line is queued on the cache's own executor rather than written on this
            // thread.
            diskCache.executor.execute(new JournalWriteTask(diskCache, line));
            int opCount = diskCache.opCount + 1;
            diskCache.opCount = opCount;
            // A rebuild is queued once opCount reaches 100 and also at least the entry count; with
            // 150 entries, that first happens at opCount 150.
            if(opCount >= 100 && opCount >= diskCache.lruEntries.size()) {
                diskCache.executor.execute(new RebuildTask(diskCache, 0));
            }
            // Called only after size already includes the new file's length.
            diskCache.trimToSize();
        }
        return target.getAbsolutePath();
    }

    /**
     * Class-level synchronization ensures concurrent first calls open a single DiskCache.
     */
    private static synchronized DiskCache getCache(Context context) {
        if(ZxingUtils.cache == null) {

            File filesDir = context.getFilesDir();
            File dir = new File(filesDir, ZxingUtils.CACHE_DIR);
            ZxingUtils.cache = DiskCache.open(dir);
        }
        return ZxingUtils.cache;
    }

    /**
     * Copies in 8 KiB chunks until end of stream, holding the whole body in memory.
     */
    private static byte[] readAll(InputStream input) throws Exception {
        ByteArrayOutputStream output=new ByteArrayOutputStream(8*1024);
        byte[] buffer=new byte[8*1024];
        int read;
        while((read=input.read(buffer)) != -1) {

            output.write(buffer,0,read);
        }
        return output.toByteArray();
    }

    /**
     * Uses 5-second connect and read timeouts, buffers the full body, then decodes in two passes
     * like decodeResourceBitmap. An undecodable body comes back as a null bitmap, and the
     * connection is disconnected in every case.
     */
    private static Bitmap downloadBitmap(String url, int maxSize) throws Exception {
        HttpURLConnection conn=null;
        try {
            conn=(HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(5_000);
            conn.setReadTimeout(5_000);
            byte[] data;
            try (InputStream input=conn.getInputStream()) {
                data = readAll(input);
            }

            BitmapFactory.Options bounds=new BitmapFactory.Options();
            bounds.inJustDecodeBounds=true;
            BitmapFactory.decodeByteArray(data,0,data.length,bounds);

            // A maxSize below 1 is clamped to 1, so the sample-size loop still gets a positive
            // target.
            int reqSize = Math.max(1, maxSize);
            BitmapFactory.Options decodeOptions=new BitmapFactory.Options();
            decodeOptions.inSampleSize=computeInSampleSize(bounds.outWidth,bounds.outHeight, reqSize,reqSize);
            Bitmap bitmap=BitmapFactory.decodeByteArray(data,0,data.length,decodeOptions);


            return bitmap;
        } finally {
            if(conn != null) conn.disconnect();
        }
    }

    /**
     * Doubles the sample size while both halved dimensions, divided by it, still meet the request,
     * so the decode never drops below reqW x reqH. For example, 1000x800 toward 72x72 halves to
     * 500x400 and passes for 1, 2 and 4, then stops at 8 (400/8 = 50), giving 125x100.
     * Non-positive inputs return 1.
     */
    private static int computeInSampleSize(int width, int height, int reqW, int reqH) {
        int sampleSize = 1;
        if(width > 0 && height > 0 && reqW > 0 && reqH > 0) {
            if(height > reqH || width > reqW) {
                int halfHeight = height/2, halfWidth = width/2;
                while((halfHeight / sampleSize) >= reqH && (halfWidth/sampleSize) >= reqW) {
                    sampleSize *= 2;
                }
            }
        }
        return sampleSize;
    }

    /**
     * Hex-encodes the 16-byte digest as two lowercase digits per byte, zero-padding values below
     * 16, for a 32-character key. getBytes uses the platform default charset.
     */
    private static String md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] hash = digest.digest(text.getBytes());
            StringBuilder builder = new StringBuilder();
            for(byte value : hash) {
                int unsigned = value&0xff;
                String hex = Integer.toHexString(unsigned);
                if(hex.length() == 1) builder.append("0");
                builder.append(hex);
            }
            return builder.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
