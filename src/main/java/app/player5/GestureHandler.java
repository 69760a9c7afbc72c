/*
 * Turns touch gestures on a GestureVideoView into player actions: a single tap shows or hides the
 * controls, a double tap toggles play, and a drag seeks or changes brightness or volume. onDown
 * records the starting volume and brightness and arms pendingTapSeek. The first onScroll after
 * that picks one gesture from the drag direction and the touch side. Later scroll events apply
 * that gesture using the total offset from the down point. All gesture state lives in public
 * fields of the view, which this handler reads and writes directly.
 */
package app.player5;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;

import java.util.Iterator;

import app.util2.AppUtil;

import gesture.GestureUtils;

import media.player.MediaPlayerApi;

public final class GestureHandler extends GestureDetector.SimpleOnGestureListener {
  /**
   * The view whose fields hold all gesture state; every callback reads and writes it.
   */
  public final GestureVideoView controlView;

  /**
   * Used for edge checks, for the screen width and for reaching the Activity window.
   */
  public final Context context;

  public GestureHandler(GestureVideoView playerView, Context context) {
    this.controlView = playerView;
    this.context = context;
  }

  @Override
  public boolean onDown(@NonNull MotionEvent e) {
    GestureVideoView instance = this.controlView;
    if (instance.isInPlaybackState()) {
      if (instance.gestureEnabled) {
        Context ctx = this.context;
        // Touches that GestureUtils.isEdge reports as edge touches record no start values and arm
        // no gesture.
        if (!GestureUtils.isEdge(ctx, e)) {
          // Start values are captured once per touch, because onScroll adds offsets measured from
          // the original down point to them rather than per-event steps.
          instance.volumeStartLevel = instance.audioManager.getStreamVolume(
              3); // AudioManager.STREAM_MUSIC
          Activity activity = GestureUtils.getActivityContext(ctx);
          float level = 0.0F;
          if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
              WindowManager.LayoutParams attrs = window.getAttributes();
              if (attrs != null) {
                level = attrs.screenBrightness;
              }
            }
          }
          // Without a reachable window the start brightness stays 0; a value of -1 is dealt with
          // later in onScroll.
          instance.brightnessStartLevel = (float) level;
          // Arms the gesture choice for the first scroll event and clears the choice left from the
          // previous touch.
          instance.pendingTapSeek = true;
          instance.seekGestureActive = false;
          instance.volumeGestureActive = false;
          instance.brightnessGestureActive = false;
        }
      }
    }
    // Returning true even when nothing was recorded keeps GestureDetector delivering the scroll
    // and tap events that follow.
    return true;
  }

  @Override
  public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
    GestureVideoView instance = this.controlView;
    if (instance.isInPlaybackState()) {
      if (instance.isShowing) {
        instance.hide();
      } else {
        instance.show();
      }
    }
    return true;
  }

  @Override
  public boolean onDoubleTap(@NonNull MotionEvent e) {
    GestureVideoView instance = this.controlView;
    if (instance.doubleTapTogglePlayEnabled) {
      if (!instance.locked && instance.isInPlaybackState()) {
        instance.togglePlayPause();
      }
    }
    return true;
  }

  @Override
  public boolean onScroll(
      @NonNull MotionEvent e1,
      @NonNull MotionEvent e2,
      float distanceX,
      float distanceY) {
    GestureVideoView instance = this.controlView;
    // Scrolling does nothing while locked, with gestures off, outside a playback state, or unless
    // panGestureActive is set.
    if (!instance.isInPlaybackState() ||
        instance.locked ||
        !instance.gestureEnabled ||
        !instance.panGestureActive) {
      return true;
    }

    Context ctx = this.context;
    if (GestureUtils.isEdge(ctx, e1)) {
      return true;
    }

    // Totals run from the down point and are positive when the finger has moved left or up.
    float totalDeltaX = e1.getX() - e2.getX();
    float totalDeltaY = e1.getY() - e2.getY();
    Iterator<PlayerViewListener> listenerIterator;
    // The first scroll event after a touch decides which gesture is running.
    if (instance.pendingTapSeek) {
      // distanceX and distanceY cover only the latest step, and ties count as horizontal; for
      // example, a first step of 5,5 px starts a seek.
      boolean isHorizontal = Math.abs(distanceX) >= Math.abs(distanceY);
      instance.seekGestureActive = isHorizontal;
      if (!isHorizontal) {
        // The dividing line is half the screen width including the navigation bar, not half the
        // view width.
        int screenWidth = AppUtil.getScreenWidthWithNav(ctx) / 2;
        float rightX = (float) screenWidth;
        if (e2.getX() > rightX) {
          instance.brightnessGestureActive = true;
        } else {
          instance.volumeGestureActive = true;
        }
      }
      if (instance.seekGestureActive) {
        // A horizontal drag with seeking disabled leaves all three flags false, so the rest of
        // that drag does nothing.
        instance.seekGestureActive = instance.getSeekEnabled();
      }

      if (instance.seekGestureActive || instance.volumeGestureActive
          || instance.brightnessGestureActive) {
        for (listenerIterator = instance.listeners.keySet().iterator(); listenerIterator.hasNext(); ) {
          listenerIterator.next();
        }
      }
      instance.pendingTapSeek = false;
    }

    if (instance.seekGestureActive) {
      MediaPlayerApi mediaPlayer = instance.mediaPlayer;
      // Without a bound player, the seek gesture only shows a toast.
      if (mediaPlayer == null) {
        Toast.makeText(instance.getContext(),
            "Please call the setMediaPlayer method to bind the player first.",
            Toast.LENGTH_SHORT).show();
        if (Log.isLoggable("OkPlayer", Log.WARN)) {
          Thread.currentThread().getStackTrace()[2].getMethodName();
        }
        return true;
      }

      float screenWidth = (float) instance.getMeasuredWidth();
      int totalDuration = (int) mediaPlayer.getDuration();
      // A swipe across the whole view width moves the position by two minutes.
      int maxSeekRange = 120000;
      // Example: in a 1000 px wide view, a finger moving from x=800 to x=300 gives totalDeltaX
      // 500, so -500/1000*120000 = -60000 ms from the current position; dragging right moves
      // forward. The result is then clamped to 0..duration.
      int newPosition = (int) (-totalDeltaX / screenWidth * maxSeekRange
          + (int) mediaPlayer.getCurrentPosition());
      if (newPosition > totalDuration) {
        newPosition = totalDuration;
      }

      if (newPosition < 0) {
        newPosition = 0;
      }

      for (listenerIterator = instance.listeners.keySet().iterator(); listenerIterator.hasNext(); ) {
        listenerIterator.next();
      }
      // This only records the target position; no seek call is made here.
      instance.pendingSeekPosition = newPosition;
    } else if (instance.volumeGestureActive) {
      // This branch is reached for vertical drags on the left half and changes the window
      // brightness.
      Context ctx1 = instance.getContext();
      Activity activity = GestureUtils.getActivityContext(ctx1);
      if (activity != null) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        float screenHeight = (float) instance.getMeasuredHeight();
        // -1 means the window follows the system brightness, so 0.5 is used as the starting point
        // instead.
        if (instance.brightnessStartLevel == -1.0F) {
          instance.brightnessStartLevel = 0.5F;
        }
        // An upward drag across the full view height adds 2.0; for example, height 1000 and a 250
        // px move up adds 0.5, then the result is clamped to 0..1.
        float newBrightness = instance.brightnessStartLevel +
            ((totalDeltaY * 2) / screenHeight);
        if (newBrightness < 0.0F) {
          newBrightness = 0.0F;
        }
        if (newBrightness > 1.0F) {
          newBrightness = 1.0F;
        }

        lp.screenBrightness = newBrightness;
        window.setAttributes(lp);

        for (listenerIterator = instance.listeners.keySet().iterator(); listenerIterator.hasNext(); ) {
          listenerIterator.next();
        }
      }
    } else if (instance.brightnessGestureActive) {
      // This branch is reached for vertical drags on the right half and changes the music stream
      // volume.
      AudioManager audioManager = instance.audioManager;
      float maxVolume = (float) audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
      float screenHeight = (float) instance.getMeasuredHeight();
      // Example: with a maximum of 15 and a height of 1000, a 100 px move up gives 0.2*15 = 3
      // steps above the start volume; the int cast below truncates.
      float volumeDelta = ((totalDeltaY * 2) / screenHeight) * maxVolume;
      float newVolume = instance.volumeStartLevel + volumeDelta;
      if (newVolume > maxVolume) newVolume = maxVolume;
      if (newVolume < 0.0F) newVolume = 0.0F;

      // Flags 0 asks the system to show no volume UI and play no sound.
      audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) newVolume, 0);

      for (listenerIterator = instance.listeners.keySet().iterator(); listenerIterator.hasNext(); ) {
        listenerIterator.next();
      }
    }
    return true;
  }
}
