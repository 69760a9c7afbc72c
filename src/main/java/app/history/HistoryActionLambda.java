/*
 * No-argument callback bound to the history activity, whose action code picks between refreshing
 * the history list and clearing all history; invoke runs the chosen action and returns Unit.
 */
package app.history;

import com.jalvetro.app.ui.pages.history.HistoryActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HistoryActionLambda extends Lambda<Unit> implements Function0<Unit> {

    /**
     * 0 means refresh; every other value means clear all history.
     */
    public final int action;

    public final HistoryActivity activity;

    public HistoryActionLambda(HistoryActivity activity, int action) {
        super(0);
        this.action = action;
        this.activity = activity;
    }

    public final void runAction() {
        int action = this.action;
        HistoryActivity activity2 = activity;
        switch (action) {
            case 0:
                HistoryActivity.Companion companion = HistoryActivity.Companion;
                activity2.getViewModel().refresh(0L, false);
                return;
            default:
                HistoryActivity.Companion companion2 = HistoryActivity.Companion;
                HistoryRepository viewModel = activity2.getViewModel();
                // Clearing runs in the view model's scope, so it is tied to the view model's
                // lifetime rather than to this callback; the default start schedules it and
                // returns at once.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearAllHistoryLauncher(viewModel));
                return;
        }
    }

    @Override 
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing, since runAction reads the action code itself.
        switch (action) {
            case 0:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
