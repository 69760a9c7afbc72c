/*
 * Relays the three SeekBar callbacks to the listener field of the wrapped
 * TimeShiftFloatTextIndicatorSeekBar, doing nothing when that field is null. On user-driven
 * progress changes it first invalidates the wrapped view so it redraws before the listener runs.
 */
package media.player.ui;

import android.widget.SeekBar;

import ixsavo.okplayerui.widget.TimeShiftFloatTextIndicatorSeekBar;

public final class SeekBarListenerProxy implements SeekBar.OnSeekBarChangeListener {
    public final TimeShiftFloatTextIndicatorSeekBar seekBar;

    public SeekBarListenerProxy(TimeShiftFloatTextIndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        TimeShiftFloatTextIndicatorSeekBar timeShiftFloatTextIndicatorSeekBar = this.seekBar;
        // Only touch-driven changes force a redraw here; progress set from code reaches the
        // listener without an invalidate.
        if (fromUser) {
            timeShiftFloatTextIndicatorSeekBar.invalidate();
        }
        // The listener is read on each callback, so replacing it on the view takes effect at once.
        SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = timeShiftFloatTextIndicatorSeekBar.listener;
        if (onSeekBarChangeListener != null) {
            onSeekBarChangeListener.onProgressChanged(seekBar, progress, fromUser);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = this.seekBar.listener;
        if (onSeekBarChangeListener != null) {
            onSeekBarChangeListener.onStartTrackingTouch(seekBar);
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = this.seekBar.listener;
        if (onSeekBarChangeListener != null) {
            onSeekBarChangeListener.onStopTrackingTouch(seekBar);
        }
    }
}
