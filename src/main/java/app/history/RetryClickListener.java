package app.history;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final int variant;
    public final HistoryRepository repository;

    public RetryClickListener(HistoryRepository repository, int variant) {
        this.variant = variant;
        this.repository = repository;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        HistoryRepository repository = this.repository;
        // Every variant makes the same refresh(500L, true) call. The variant only picks the branch,
        // so a new value falls through to default with identical behaviour.
        switch (variant) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "this$0");
                repository.refresh(500L, true);
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "this$0");
                repository.refresh(500L, true);
                return;
            default:
                repository.refresh(500L, true);
                return;
        }
    }
}
