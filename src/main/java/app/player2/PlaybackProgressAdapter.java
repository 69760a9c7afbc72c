/*
 * Supplies playback position, duration, seek bar width and a controls refresh to SeekHostState
 * callers, for one of two hosts chosen by kind. Kind 0 casts the source to PlayerControlView and
 * any other kind casts it to PlayerProgressOverlay, so the source must match its kind or a
 * ClassCastException follows. Values normally come from the host's MediaPlayerApi, and 0 is
 * returned when that player is null. In time-shift mode the overlay instead uses its viewModel2
 * fields, multiplied by 1000 and measured from lastPosition.
 */
package app.player2;

import app.livetv.ControllerCompanion;
import app.livetv.PlayerProgressOverlay;
import app.player.keys.SeekHostState;
import app.player5.PlaybackController;
import app.tv.binding2.PlayerControlsBindingBase;
import di.ContextOwner;
import media.player.MediaPlayerApi;

public final class PlaybackProgressAdapter implements SeekHostState {
  public final int $kind;
  public final ContextOwner source;

  @Override
  public final int getCurrentPosition() {
    switch (this.$kind) {
      case 0:
        MediaPlayerApi playerControl = ((PlayerControlView) source).getPlayerControl();
        if (playerControl != null) {
          // The player's long values are narrowed to int for the SeekHostState contract.
          return (int) playerControl.getCurrentPosition();
        }
        return 0;
      default:
        PlayerProgressOverlay playerProgressOverlay = (PlayerProgressOverlay) source;
        if (playerProgressOverlay.isTimeShiftMode()) {
          // Position relative to the start of the time-shift window, in milliseconds
          int currentPosition = (int) (1000 * (playerProgressOverlay.viewModel2.getCurrentPosition() - playerProgressOverlay.viewModel2.lastPosition));
          // Negative results are clamped: position 95 with lastPosition 100 gives 1000 × -5 =
          // -5000, which becomes 0.
          return currentPosition < 0 ? 0 : currentPosition;
        }
        MediaPlayerApi playerControl2 = playerProgressOverlay.getPlayerControl();
        if (playerControl2 != null) {
          return (int) playerControl2.getCurrentPosition();
        }
        return 0;
    }
  }

  @Override
  public final int getDuration() {
    switch (this.$kind) {
      case 0:
        MediaPlayerApi playerControl = ((PlayerControlView) source).getPlayerControl();
        if (playerControl != null) {
          return (int) playerControl.getDuration();
        }
        return 0;
      default:
        PlayerProgressOverlay playerProgressOverlay = (PlayerProgressOverlay) source;
        if (playerProgressOverlay.isTimeShiftMode()) {
          // Window length in milliseconds: lastDuration 3600 and lastPosition 600 give 1000 × 3000
          // = 3,000,000; a negative difference returns 0.
          int i = (int) (1000 * (playerProgressOverlay.viewModel2.lastDuration - playerProgressOverlay.viewModel2.lastPosition));
          return i < 0 ? 0 : i;
        }
        MediaPlayerApi playerControl2 = playerProgressOverlay.getPlayerControl();
        if (playerControl2 != null) {
          return (int) playerControl2.getDuration();
        }
        return 0;
    }
  }

  @Override
  public final int getWidth() {
    switch (this.$kind) {
      case 0:
        return ((PlayerControlView) source).getViewBinding().seekBar.getWidth();
      default:
        // The overlay's binding is cast to PlayerControlsBindingBase to reach its own seek bar.
        return ((PlayerControlsBindingBase) ((PlayerProgressOverlay) source).getViewBinding()).ucspCtrlSeekBar.getWidth();
    }
  }

  @Override
  public final void refreshControls() {
    switch (this.$kind) {
      case 0:
        PlaybackController playbackController = ((PlayerControlView) source).controller;
        // With no controller attached, the refresh is skipped without error, for both kinds.
        if (playbackController != null) {
          playbackController.refresh();
          return;
        }
        return;
      default:
        PlayerProgressOverlay playerProgressOverlay = (PlayerProgressOverlay) source;
        ControllerCompanion controllerCompanion = PlayerProgressOverlay.Companion;
        PlaybackController playbackController2 = playerProgressOverlay.playbackController;
        if (playbackController2 != null) {
          playbackController2.refresh();
          return;
        }
        return;
    }
  }

  public PlaybackProgressAdapter(ContextOwner source, int kind) {
    this.$kind = kind;
    this.source = source;
  }
}
