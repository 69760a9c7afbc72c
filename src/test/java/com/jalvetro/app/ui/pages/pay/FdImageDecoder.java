package com.jalvetro.app.ui.pages.pay;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.graphics.ImageDecoder;
import android.net.Uri;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * ImageView.setImageURI(file) (how the pages show their QR images) under Robolectric's legacy graphics:
 * a file goes to the decoder as a file (not through a ParcelFileDescriptor, whose close needs java.io
 * opened to Robolectric), and the SDK 35 form of nCreate(FileDescriptor, ...), which the legacy shadow
 * lacks, reads it through the shadow's stream form.
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false)
public class FdImageDecoder extends ShadowImageDecoder {
    @Implementation
    protected static ImageDecoder.Source createSource(ContentResolver resolver, Uri uri, Resources res) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return ImageDecoder.createSource(new File(uri.getPath()));
        }
        return reflector(Original.class).createSource(resolver, uri, res);
    }

    @Implementation
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src)
            throws IOException {
        return ShadowImageDecoder.nCreate(new FileInputStream(fd), new byte[16 * 1024], preferAnimation, src);
    }

    @ForType(ImageDecoder.class)
    interface Original {
        @Static
        @Direct
        ImageDecoder.Source createSource(ContentResolver resolver, Uri uri, Resources res);
    }
}
