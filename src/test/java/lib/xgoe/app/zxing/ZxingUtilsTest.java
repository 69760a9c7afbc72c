/*
 * A QR image is made for a URL. The test checks that it is written under files/zxing, that the
 * same text returns the same path, and that blank text returns null. Reading the PNG back with
 * ZXing must give the original text.
 */
package lib.xgoe.app.zxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** A10: QR images as cached PNG files. */
@RunWith(RobolectricTestRunner.class)
public class ZxingUtilsTest {

    @Test
    public void createsReadablePngAndReusesCache() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String path = ZxingUtils.create(context, "https://pay.example/o/42");
        assertNotNull(path);
        File file = new File(path);
        // The file's parent must be the zxing folder inside the app's files directory.
        assertEquals(new File(context.getFilesDir(), "zxing"), file.getParentFile());
        assertTrue(file.length() > 0);
        // A second call with the same text gives the same path, so the cached file is reused; " "
        // gives null.
        assertEquals(path, ZxingUtils.create(context, "https://pay.example/o/42"));
        assertNull(ZxingUtils.create(context, " "));

        Bitmap bitmap = BitmapFactory.decodeFile(path);
        assertEquals(400, bitmap.getWidth());
        // Holds one ARGB int per pixel, width * height of them, row by row.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // RGBLuminanceSource turns the pixels into luminance, HybridBinarizer thresholds them and
        // QRCodeReader decodes. It throws if no code is found.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        assertEquals("https://pay.example/o/42", text);
    }
}
