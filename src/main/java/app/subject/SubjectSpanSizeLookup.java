/*
 * Grid span lookup for the subject list. Each call reads the view model's current SubjectUiState
 * and sizes the item at the given position from its rowType.
 */
package app.subject;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jalvetro.app.ui.pages.subject.SubjectActivity;

public final class SubjectSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final SubjectActivity activity;

    public SubjectSpanSizeLookup(SubjectActivity subjectActivity) {
        this.activity = subjectActivity;
    }

    @Override // GridLayoutManager.SpanSizeLookup
    public final int getSpanSize(int position) {
        // Rows of type 1 take one span, all other rows take seven.
        return ((SubjectItemBean) ((SubjectUiState) this.activity.getViewModel().uiState.getValue()).data.get(position)).rowType == 1 ? 1 : 7;
    }
}
