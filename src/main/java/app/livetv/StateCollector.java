package app.livetv;

import androidx.recyclerview.widget.RecyclerView;

import app.play.state.BasePlayUiState;
import app.ui.model.PlayOptions;
import com.y.base.widget.gv.SelectedHorizontalGridViewNew;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Collects the overlay's player state. A state published for the option the overlay shows (its
 * changeReason is that option's id) refills the option grid with the option's items and redraws
 * the selected top item, as the VOD controls do with their state.
 */
public final class StateCollector implements Function2<Object, Object, Object> {
    public final PlayerOverlayView overlay;

    public StateCollector(PlayerOverlayView overlay, Continuation continuation) {
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return overlay.viewModel.getState().collect((value, completion) -> {
            BasePlayUiState state = (BasePlayUiState) value;
            PlayOptions shown = overlay.getShowPlayOption();
            if (shown != null && kotlin.jvm.internal.Intrinsics.areEqual(shown.id, state.changeReason)) {
                ((PlayerProgressOverlay) overlay).setOptions(shown.items);
                SelectedHorizontalGridViewNew topGrid = overlay.getSelectedGrid();
                RecyclerView.Adapter adapter = topGrid.getAdapter();
                if (adapter != null) {
                    adapter.notifyItemChanged(topGrid.getSelectedPosition());
                }
            }
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
