/*
 * Coroutine step that rebuilds the fragment's day list and its three-hour guide window. It reads
 * how many days before and after today to show and creates one DateInfo per day, with today in
 * between. It stores the list, today's index and the window bounds on the fragment. It then pushes
 * the list and selection to the day list view, sets the progress view's range and asks the
 * fragment to redraw the time line, load programs for the selection and refresh the visible rows.
 * The ProgramDays passed to invoke is not read; the counts come from SearchCache.programDaysFlow.
 */
package app.home.channel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.livetv.ProgramDays;
import app.livetv.SearchCache;
import app.res.ResourceUtils;
import app.time.TimeFormats;
import app.tv.binding2.PlayerBinding;
import app.user.UserInfoKt;
import com.y.base.live.HomeChannelFragment;
import com.y.base.widget.TimeProcessView;
import com.yyt.zapptv.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

/** Builds the list of program guide days and selects today's current three-hour block. */
public final class DateListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeChannelFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DateListLoader loader = (DateListLoader) create((ProgramDays) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HomeChannelFragment.Companion companion = HomeChannelFragment.Companion;
        HomeChannelFragment b0Var = this.fragment;
        b0Var.getClass();
        // The time comes from the app's seconds clock, scaled to milliseconds, not from the device
        // clock.
        long currentTimeMillis = UserInfoKt.getCurrentTimeSeconds() * 1000;
        StateFlow programDays = SearchCache.programDaysFlow;
        // after and before are taken from the flow's value at this moment.
        int after = ((ProgramDays) programDays.getValue()).after;
        int before = ((ProgramDays) programDays.getValue()).before;
        Calendar instance = Calendar.getInstance(TimeZone.getDefault());
        instance.setTimeInMillis(currentTimeMillis);
        // round down to the start of the current three-hour block
        instance.set(11, instance.get(11) / 3 * 3);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        long blockStart = instance.getTimeInMillis();
        // 10800000 ms is three hours, so j is the block's end.
        long j = 10800000L + blockStart;
        ArrayList arrayList = new ArrayList<>();
        Calendar instance2 = Calendar.getInstance(TimeZone.getDefault());
        instance2.setTimeInMillis(currentTimeMillis);
        // The second calendar is truncated to midnight and then reused to format each listed day.
        instance2.set(11, 0);
        instance2.set(12, 0);
        instance2.set(13, 0);
        instance2.set(14, 0);
        long dayStart = instance2.getTimeInMillis();
        // Past days are added oldest first: with before = 2 the list starts at midnight two days
        // ago, then one day ago, each stepped back by 86400000 ms.
        for (; before > 0; before--) {
            long j2 = dayStart - before * 86400000L;
            instance2.setTimeInMillis(j2);
            DateFormat format = new SimpleDateFormat(ResourceUtils.getString(R.string.date_format_pro));
            format.setTimeZone(format.getTimeZone());
            String date = String.valueOf(format.format(instance2.getTime()));
            String day = TimeFormats.dayLabel(instance2);
            arrayList.add(new DateInfo(j2, date, day));
        }
        // Today's index equals the number of past days added, e.g. 2 when before was 2.
        int todayIndex = arrayList.size();
        instance2.setTimeInMillis(dayStart);
        DateFormat format = new SimpleDateFormat(ResourceUtils.getString(R.string.date_format_pro));
        format.setTimeZone(format.getTimeZone());
        String str = String.valueOf(format.format(instance2.getTime()));
        // Today's label is the program_day_today string only when SearchCache.cachedSource is set,
        // and an empty string otherwise.
        String today = SearchCache.cachedSource != null ? ResourceUtils.getString(R.string.program_day_today) : "";
        arrayList.add(new DateInfo(dayStart, str, today));
        // Future days 1 through after follow today, and with after = 0 none are added, so before 2
        // and after 3 give 6 entries.
        if (1 <= after) {
            int i = 1;
            while (true) {
                long j2 = i * 86400000L + dayStart;
                instance2.setTimeInMillis(j2);
                DateFormat format2 = new SimpleDateFormat(ResourceUtils.getString(R.string.date_format_pro));
                format2.setTimeZone(format2.getTimeZone());
                String date = String.valueOf(format2.format(instance2.getTime()));
                String day = TimeFormats.dayLabel(instance2);
                arrayList.add(new DateInfo(j2, date, day));
                if (i == after) {
                    break;
                }
                i++;
            }
        }
        b0Var.programStartMillis = blockStart;
        b0Var.programEndMillis = j;
        b0Var.timeSlots = arrayList;
        b0Var.currentIndex = todayIndex;
        // loaded is true only while setItems and setSelectedPosition run, and it is reset to false
        // right after.
        b0Var.loaded = true;
        PlayerBinding binding = b0Var.viewBinding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        binding.episodeList.setItems(arrayList);
        PlayerBinding binding1 = b0Var.viewBinding;
        if (binding1 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        binding1.episodeList.setSelectedPosition(todayIndex);
        b0Var.loaded = false;
        PlayerBinding binding2 = b0Var.viewBinding;
        if (binding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        long startMillis = b0Var.programStartMillis;
        long endMillis = b0Var.programEndMillis;
        TimeProcessView timeProcessView = binding2.progressView;
        // The progress view receives the three-hour window computed above, read back from the
        // fragment.
        timeProcessView.setStartTime(startMillis);
        timeProcessView.setEndTime(endMillis);
        timeProcessView.invalidate();
        // These calls come last, after the window, list and selection have been stored on the
        // fragment.
        b0Var.updateCurTimeLine();
        b0Var.loadProgramsAtSelection();
        b0Var.refreshVisibleItems();
        return Unit.INSTANCE;
    }

    public DateListLoader(HomeChannelFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DateListLoader(this.fragment, continuation);
    }
}
