/*
 * Function1 callback for the fragment's program guide. Kind 0 takes a signed count of three-hour
 * steps, moves the fragment's guide window by that much when allowed, and returns whether it
 * moved. Every other kind takes a Boolean, passes it to setTemplateFlag and returns Unit. A shift
 * that crosses midnight also moves the selected day in the day list and reloads programs for it.
 * After any shift, the progress view, time line and visible rows are refreshed and a SwitchTask is
 * posted on the source list.
 */
package app.home.channel;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.misc.tasks.SwitchTask;
import kotlin.text.StringsKt;
import app.time.TimeFormats;
import app.tv.binding2.PlayerBinding;
import com.y.base.live.HomeChannelFragment;
import com.y.base.widget.TimeProcessView;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

/** Kind 0 shifts the program guide by whole three-hour blocks, other kinds forward a flag to the fragment. */
public final class TimeShiftAction extends Lambda implements Function1 {
    public final int kind;
    public final HomeChannelFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        HomeChannelFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    // The sign gives the direction; e.g. -1 moves the window back three hours.
                    int intValue = ((Number) obj).intValue();
                    ArrayList timeSlots = fragment.timeSlots;
                    boolean shifted = true;
                    // With no day list built yet, nothing shifts and false is returned.
                    if (timeSlots != null && !timeSlots.isEmpty()) {
                        // Day boundaries are read from the formatted window start: 00: marks the
                        // first block of a day and 21: the last, since blocks start on multiples
                        // of three hours.
                        String clock = TimeFormats.formatClock(fragment.programStartMillis);
                        // first and last three-hour block of a day
                        boolean atDayStart = StringsKt.startsWith(clock, "00:", false);
                        boolean atDayEnd = StringsKt.startsWith(clock, "21:", false);
                        // Stepping back from the first block of the first listed day cannot move;
                        // setTemplateFlag(true) is called instead and false is returned.
                        if (atDayStart && intValue < 0 && fragment.currentIndex <= 0) {
                            fragment.setTemplateFlag(true);
                            shifted = false;
                        } else if (!atDayEnd || intValue <= 0 || fragment.currentIndex < kotlin.collections.CollectionsKt.getLastIndex(timeSlots)) {
                            long programStartMillis = fragment.programStartMillis;
                            // shift is intValue times three hours in ms; start and end move by the
                            // same amount, so the window's length is unchanged.
                            long shift = intValue * 10800000L;
                            fragment.programStartMillis = programStartMillis + shift;
                            fragment.programEndMillis += shift;
                            // crossing a day boundary also moves the date selection
                            if (atDayStart && intValue < 0 || atDayEnd && intValue > 0) {
                                // The day index moves by intValue, capped at the last index; if it
                                // ends up unchanged, the list selection is left alone but programs
                                // are still reloaded.
                                int index = kotlin.ranges.RangesKt.coerceAtMost(fragment.currentIndex + intValue, kotlin.collections.CollectionsKt.getLastIndex(timeSlots));
                                if (index != fragment.currentIndex) {
                                    fragment.currentIndex = index;
                                    // As in the day list loader, loaded is true only while
                                    // setSelectedPosition runs.
                                    fragment.loaded = true;
                                    PlayerBinding ver = fragment.viewBinding;
                                    if (ver == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                        throw null;
                                    }
                                    ver.episodeList.setSelectedPosition(index);
                                    fragment.loaded = false;
                                }
                                fragment.loadProgramsAtSelection();
                            }
                            PlayerBinding ver = fragment.viewBinding;
                            if (ver == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                throw null;
                            }
                            long startMillis = fragment.programStartMillis;
                            long endMillis = fragment.programEndMillis;
                            TimeProcessView timeProcessView = ver.progressView;
                            timeProcessView.setStartTime(startMillis);
                            timeProcessView.setEndTime(endMillis);
                            timeProcessView.invalidate();
                            fragment.updateCurTimeLine();
                            fragment.refreshVisibleItems();
                            PlayerBinding ver2 = fragment.viewBinding;
                            if (ver2 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                throw null;
                            }
                            // The task gets the same step count and runs from the source list's
                            // message queue after this call returns.
                            SwitchTask switchTask = new SwitchTask(intValue, 4, fragment);
                            ver2.sourceList.post(switchTask);
                        } else {
                            shifted = false;
                        }
                    } else {
                        shifted = false;
                    }
                    // True only when the window actually moved.
                    return shifted;
                }
            default:
                {
                    // obj must be a Boolean; unboxing a null throws.
                    boolean booleanValue = (Boolean) obj;
                    HomeChannelFragment.Companion companion = HomeChannelFragment.Companion;
                    fragment.setTemplateFlag(booleanValue);
                    return Unit.INSTANCE;
                }
        }
    }

    public TimeShiftAction(HomeChannelFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }
}
