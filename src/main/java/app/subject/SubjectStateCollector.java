/*
 * FlowCollector for SubjectUiState emissions. Each state's loader status is passed to the
 * activity. A finished load with at least two items also posts a UiActionRunnable to the main
 * thread.
 */
package app.subject;

import android.os.Handler;
import android.os.Looper;

import app.home.UiActionRunnable;
import app.ui.state.LoaderUiState;

import com.jalvetro.app.ui.pages.subject.SubjectActivity;

import kotlinx.coroutines.flow.FlowCollector;

public final class SubjectStateCollector implements FlowCollector {
    public final SubjectActivity activity;

    public SubjectStateCollector(SubjectActivity subjectActivity) {
        this.activity = subjectActivity;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        SubjectUiState subjectUiState = (SubjectUiState) value;
        this.activity.bindUiState(subjectUiState.loaderUiState);
        // Needs NOT_LOADING and at least two items. For example, a list of size 2 qualifies but a
        // list of size 1 does not. The isEmpty test adds no case that size >= 2 does not already
        // cover.
        if (kotlin.jvm.internal.Intrinsics.areEqual(subjectUiState.loaderUiState, LoaderUiState.NOT_LOADING) && !subjectUiState.data.isEmpty() && subjectUiState.data.size() >= 2) {
            // The runnable runs on the main looper after 10 ms and receives the same state object
            // that was just bound.
            new Handler(Looper.getMainLooper()).postDelayed(new UiActionRunnable(this.activity, subjectUiState, 4), 10);
        }
        // Returns Unit directly, so emit never suspends.
        return kotlin.Unit.INSTANCE;
    }
}
