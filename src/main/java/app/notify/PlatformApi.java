/*
 * Thin static wrappers over platform calls: errno exception checks, file preallocation, reading
 * named values from a PersistableBundle, and tinting and outline geometry for drawables.
 */
package app.notify;

import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.ShapeDrawable;
import android.os.PersistableBundle;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public abstract class PlatformApi {

    public static boolean isErrnoException(Throwable exception) {
        return exception instanceof ErrnoException;
    }

    public static ErrnoException asErrnoException(Throwable exception) {
        // The cast fails with ClassCastException for other throwables, so check with
        // isErrnoException first.
        return (ErrnoException) exception;
    }

    public static void preallocate(FileDescriptor fd, long length) throws ErrnoException {
        // Reserves length bytes starting at offset 0; failures such as lack of space surface as
        // ErrnoException.
        Os.posix_fallocate(fd, 0L, length);
    }

    public static String getBackendName(PersistableBundle params) {
        // Returns null when the key is absent; the getInt readers below return 0 instead.
        return params.getString("backendName");
    }

    public static String getExtras(PersistableBundle params) {
        return params.getString("extras");
    }

    public static int getPriority(PersistableBundle params) {
        return params.getInt("priority");
    }

    public static int getAttemptNumber(PersistableBundle params) {
        return params.getInt("attemptNumber");
    }

    public static void setWhiteTint(ShapeDrawable shape) {
        shape.setTint(Color.WHITE);
    }

    public static void setRoundRect(Outline outline, int width, int height, float radius) {
        // The rectangle always starts at the origin; for example, 100, 40 and 8 give a 100 by 40
        // box with corners of radius 8.
        outline.setRoundRect(0, 0, width, height, radius);
    }

    public static void clearAlpha(Outline outline) {
        outline.setAlpha(0.0f);
    }
}
