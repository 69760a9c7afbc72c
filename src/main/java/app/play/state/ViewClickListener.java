/*
 * Turns a click into a view-model action selected by type: either restarting a BasePlayer's
 * playback or launching a row load on a HomeChannelViewModel. The clicked view is never read.
 */
package app.play.state;

import android.view.View;

import app.SingleFlightViewModel;
import app.res.ResourceUtils;
import app.home.channel.HomeChannelViewModel;
import app.home.channel.RowsLoadTask;

/**
 * type must match the view model's class. 0 and 1 both start a BasePlayer's playback from 0; any other value starts a
 * RowsLoadTask in the HomeChannelViewModel's scope, passing refresh and 500.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int type;
    public final SingleFlightViewModel viewModel;
    public final boolean refresh;

    public ViewClickListener(SingleFlightViewModel singleFlightViewModel, boolean refresh, int type) {
        this.type = type;
        this.viewModel = singleFlightViewModel;
        this.refresh = refresh;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            // Cases 0 and 1 make the same call, starting from 0 with refresh passed unchanged.
            case 0:
                ((BasePlayer) this.viewModel).startPlayback(0L, this.refresh);
                return;
            case 1:
                ((BasePlayer) this.viewModel).startPlayback(0L, this.refresh);
                return;
            default:
                HomeChannelViewModel homeChannelViewModel = (HomeChannelViewModel) this.viewModel;
                boolean refresh = this.refresh;
                homeChannelViewModel.getClass();
                // The task is launched with the default start and not awaited, so onClick returns
                // at once. refresh, the view model, 500 and a null continuation go to the
                // RowsLoadTask constructor.
                kotlinx.coroutines.BuildersKt.launch(ResourceUtils.viewModelScope(homeChannelViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RowsLoadTask(refresh, homeChannelViewModel, 500L, null));
                return;
        }
    }
}
