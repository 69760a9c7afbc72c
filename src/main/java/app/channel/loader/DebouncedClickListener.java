/*
 * Starts a row load on a HomeViewModel when a view is clicked, passing along the id and needPlay
 * flag fixed at construction. Each click launches a new LoadRowsJob in the view model's coroutine
 * scope, so the work ends when that scope is cancelled along with the view model.
 */
package app.channel.loader;

import android.view.View;


public final class DebouncedClickListener implements View.OnClickListener {
    public final HomeViewModel viewModel;
    public final String id;
    public final boolean needPlay;

    public DebouncedClickListener(HomeViewModel homeViewModel, String id, boolean needPlay) {
        this.viewModel = homeViewModel;
        this.id = id;
        this.needPlay = needPlay;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean needPlay = this.needPlay;
        HomeViewModel viewModel = this.viewModel;
        viewModel.getClass();
        String id = this.id;
        // A null id fails here with an exception before any coroutine is started.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new LoadRowsJob(needPlay, viewModel, 500L, id).invoke(continuation));
    }
}
