package ixsavo.okplayerui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The player's progress bar (live time-shift and video): a seek bar whose max and progress the
 * player overlays set in seconds.
 */
public class TimeShiftSeekBarImpl extends AppCompatSeekBar {

    public TimeShiftSeekBarImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
