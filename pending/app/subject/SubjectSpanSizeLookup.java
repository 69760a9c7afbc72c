package app.subject;

import app.grid.SpanSizeLookupBase;

import com.jalvetro.app.ui.pages.subject.SubjectActivity;

public final class SubjectSpanSizeLookup extends SpanSizeLookupBase {
    public final SubjectActivity activity;

    public SubjectSpanSizeLookup(SubjectActivity subjectActivity) {
        this.activity = subjectActivity;
    }

    @Override // app.grid.SpanSizeLookupBase
    public final int getSpanSize(int position) {
        // Rows of type 1 take one span, all other rows take seven.
        return ((SubjectItemBean) ((SubjectUiState) this.activity.getViewModel().uiState.getValue()).data.get(position)).rowType == 1 ? 1 : 7;
    }
}
