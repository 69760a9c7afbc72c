/*
 * Turns raw device rotation angles into three buckets (upright 0, 90 and 270) and drives the
 * player kernel's full-screen state when the bucket changes. Events less than 300 ms after the
 * last handled one are dropped. The activity reference must hold a live Activity for any bucket to
 * be applied. applyOrientation maps a bucket to a kernel call, and lastOrientation keeps the same
 * bucket from being applied twice.
 */
package screen;

import android.app.Activity;
import android.content.Context;
import android.view.OrientationEventListener;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;

import app.player4.KernelHolder;
import app.player4.OkPlayerManager;
import app.player4.PlayerKernel;
import kotlin.Lazy;

public final class OrientationController extends OrientationEventListener {
    /**
     * While this is null or cleared, events that pass the debounce only refresh lastChangeTime.
     */
    public WeakReference activityRef;
    public KernelHolder controller;
    public long lastChangeTime;
    /**
     * Last bucket applied: 0, 90 or 270, or -1 after an unknown reading.
     */
    public int lastOrientation = -1;

    public OrientationController(Context context) {
        super(context.getApplicationContext());
    }

    /**
     * Does nothing without a controller. 90 starts full screen with true and 270 with false. 0
     * leaves full screen only if it is active; any other value is ignored.
     */
    public final void applyOrientation(int orientation) {
        KernelHolder kernelHolder = this.controller;
        if (kernelHolder != null) {
            PlayerKernel kernel = kernelHolder.kernel;
            String tag = kernel.tag;
            Lazy debugLog = OkPlayerManager.progressManager;
            if (orientation != 0) {
                if (orientation == 90) {
                    kernel.startFullScreen(true);
                } else if (orientation == 270) {
                    kernel.startFullScreen(false);
                }
            } else if (kernel.fullScreen) {
                SoftReference softReference = kernel.activityRef;
                Activity activity = softReference != null ? (Activity) softReference.get() : null;
                // Value 1 is SCREEN_ORIENTATION_PORTRAIT. It is requested only if the activity is
                // not already asking for it, and before full screen is stopped.
                if (activity != null && activity.getRequestedOrientation() != 1) {
                    activity.setRequestedOrientation(1);
                }
                kernel.stopFullScreen();
            }
        }
    }

    @Override
    public final void disable() {
        super.disable();
        // Setting the bucket to 0 means a later upright reading is treated as no change, so it
        // does not call stopFullScreen until some other bucket has been seen.
        this.lastOrientation = 0;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        Thread.currentThread().getName();
        long jCurrentTimeMillis = System.currentTimeMillis();
        // Debounce. An event at 1000 ms followed by one at 1250 ms drops the second;
        // lastChangeTime stays at 1000, so an event at 1300 is handled.
        if (jCurrentTimeMillis - this.lastChangeTime < 300) {
            return;
        }
        try {
            KernelHolder kernelHolder = this.controller;
        } catch (Exception e) {
            e.printStackTrace();
        }
        WeakReference weakReference = this.activityRef;
        Activity activity = weakReference != null ? (Activity) weakReference.get() : null;
        if (activity != null) {
            int i = this.lastOrientation;
            // -1 is ORIENTATION_UNKNOWN, for example a device lying flat. Forgetting the bucket
            // lets the next real reading apply again.
            if (orientation != -1) {
                int requestedOrientation = activity.getRequestedOrientation();
                // Upright covers angles above 345 or below 15, such as 350 or 10. Angles outside
                // all three windows, such as 45, leave the state alone.
                if (orientation > 345 || orientation < 15) {
                    // Since i equals lastOrientation, this test comes down to lastOrientation !=
                    // 0; the same holds for 270 and 90 below. So each bucket fires once per
                    // change.
                    if ((requestedOrientation != 0 || i != 0) && this.lastOrientation != 0) {
                        this.lastOrientation = 0;
                        applyOrientation(0);
                    }
                } else if (orientation > 255 && orientation < 285) {
                    if ((requestedOrientation != 1 || i != 270) && this.lastOrientation != 270) {
                        this.lastOrientation = 270;
                        applyOrientation(270);
                    }
                } else if (orientation > 75 && orientation < 105 && (requestedOrientation != 1 || i != 90)) {
                    if (this.lastOrientation != 90) {
                        this.lastOrientation = 90;
                        applyOrientation(90);
                    }
                }
            } else {
                this.lastOrientation = -1;
            }
        }
        // Updated for every event that gets past the debounce, whether or not a bucket was
        // applied.
        this.lastChangeTime = jCurrentTimeMillis;
    }
}
