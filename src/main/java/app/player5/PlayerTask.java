/*
 * A Runnable whose kind picks one of two jobs: kind 0 is a self-rescheduling progress tick for a
 * PlaybackController, and any other kind releases a MediaPlayer. The tick sends the buffer
 * position and the current position to every registered listener. It then reposts itself through
 * the controller while playback continues, and clears progressUpdating once playback has stopped.
 */
package app.player5;

import android.media.MediaPlayer;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import app.player4.OkPlayerManager;

import kotlin.Lazy;

import media.player.MediaPlayerApi;

public final class PlayerTask implements Runnable {

  /**
   * 0 means target is a PlaybackController; any other value means target is a MediaPlayer.
   */
  public final int kind;
  public final Object target;

  public PlayerTask(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }


  @Override
  public final void run() {
    int kind = this.kind;
    final Object target = this.target;
    switch (kind) {
      case 0:
        final PlaybackController playbackController = (PlaybackController) target;
        MediaPlayerApi player = playbackController.mediaPlayer;
        final Map<PlayerViewListener, ControllerRef> listeners = playbackController.listeners;

        if (player != null) {
          // Listeners are the map's keys; its ControllerRef values are not read here.
          int bufferingProgress = (int) player.getBufferPosition();
          Iterator it = listeners.keySet().iterator();

          while (it.hasNext()) {
            PlayerViewListener listener = (PlayerViewListener) it.next();
            listener.onBuffering(bufferingProgress);
          }
        }

        int currentProgress = 0;
        boolean isPlaying = false;

        // The player is read again because listeners may have replaced it.
        player = playbackController.mediaPlayer;
        if (player != null) {
          currentProgress = (int) player.getCurrentPosition();
          Iterator it = listeners.keySet().iterator();

          while (it.hasNext()) {
            PlayerViewListener listener = (PlayerViewListener) it.next();
            listener.onSeekTo(currentProgress);
          }
        }

        player = playbackController.mediaPlayer;
        if (player != null) {
          isPlaying = player.isPlaying();
        }

        if (isPlaying) {
          player = playbackController.mediaPlayer;
          float speed = 0.0f;
          if (player != null) {
            speed = player.getSpeed();
          }

          // A speed of zero is replaced by 1 so the division below yields an ordinary delay.
          boolean isSpeedZero = speed == 0.0f;
          float adjustedSpeed = 1.0f;
          if (!isSpeedZero) {
            adjustedSpeed = speed;
          }

          // Schedule the next update at the next full second of playback.
          int remainingTime = 1000 - currentProgress % 1000;
          // Example: a position of 3400 ms at speed 2.0 leaves 600 ms, so the tick is posted after
          // 300 ms.
          playbackController.postDelayed(this, (long) ((float) remainingTime / adjustedSpeed));
        } else {
          // Not reposting ends the loop, and the flag is cleared to record that.
          playbackController.progressUpdating = false;
        }
        return;

      default:
        // Exceptions from release are caught and not rethrown.
        try {
          Lazy logger = OkPlayerManager.progressManager;
          ((MediaPlayer) target).release();
        } catch (Exception e) {
          Objects.toString((MediaPlayer) target);
        }
        return;
    }
  }
}
