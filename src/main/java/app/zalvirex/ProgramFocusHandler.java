/*
 * Handles item events from a program guide's date list, and the mode given at construction picks
 * the event. Mode 0 reacts to an item gaining focus. It shifts the program view's start and end
 * times by as many days as the focused position differs from the current date index, tells the
 * time change listener, and stores the new index. Any other mode handles key events and moves the
 * date selection one position left on a D-pad left press.
 */
package app.zalvirex;

import android.view.KeyEvent;
import android.view.View;

import adapter.ItemViewHolder;
import app.livetv.ChildFocusUpdater;
import com.y.base.widget.ProgramView;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ProgramFocusHandler extends Lambda implements Function3 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ ProgramView programView;

    public ProgramFocusHandler(ProgramView programView, int mode) {
        super(3);
        this.mode = mode;
        this.programView = programView;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object holder, Object second, Object third) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        int mode = this.mode;
        ProgramView programView = this.programView;
        switch (mode) {
            case 0:
                View view = (View) second;
                ((Boolean) third).booleanValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemViewHolder, "$this$itemFocusChanged");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                // Nothing changes when the focused item is already the current date.
                if (programView.getDateIndex() != itemViewHolder.getBindingAdapterPosition()) {
                    // A negative date index means no date is set yet, so the index is recorded
                    // without shifting the times.
                    if (programView.getDateIndex() >= 0) {
                        // Shift the time window by whole days (86400000 ms each)
                        long startTime = programView.getStartTime();
                        // Focusing position 4 while the index is 2 gives 2 days, adding 172800000
                        // ms to both start and end; moving backwards gives a negative shift.
                        int bindingAdapterPosition = itemViewHolder.getBindingAdapterPosition() - programView.getDateIndex();
                        programView.setStartTime((bindingAdapterPosition * 86400000L) + startTime);
                        long endTime = programView.getEndTime();
                        int bindingAdapterPosition2 = itemViewHolder.getBindingAdapterPosition() - programView.getDateIndex();
                        programView.setEndTime((bindingAdapterPosition2 * 86400000L) + endTime);
                        ChildFocusListener timeChangeListener = programView.getTimeChangeListener();
                        // The listener is cast to ChildFocusUpdater and receives the shifted
                        // window with false.
                        if (timeChangeListener != null) {
                            ((ChildFocusUpdater) timeChangeListener).updateChildFocus(programView.getStartTime(), programView.getEndTime(), false);
                        }
                    }
                    // Stored after the shift, so the next focus change measures from this
                    // position.
                    programView.setDateIndex(itemViewHolder.getBindingAdapterPosition());
                }
                return Unit.INSTANCE;
            default:
                KeyEvent keyEvent = (KeyEvent) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemViewHolder, "$this$itemKeyEvent");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "event");
                // 21 is the D-pad left key
                if (((Number) second).intValue() == 21) {
                    // Non-down actions such as key up are consumed without moving, so the left key
                    // never reaches other handlers.
                    if (keyEvent.getAction() != 0) {
                        return Boolean.TRUE;
                    }
                    // At position 0 there is no earlier date, but the key is still consumed.
                    if (itemViewHolder.getBindingAdapterPosition() > 0) {
                        programView.getBinding().dateRecycler.setSelectedPosition(itemViewHolder.getBindingAdapterPosition() - 1);
                    }
                    return Boolean.TRUE;
                }
                // Any key other than left is left for other handlers.
                return Boolean.FALSE;
        }
    }
}
