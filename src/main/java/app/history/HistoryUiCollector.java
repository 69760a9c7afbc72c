/*
 * Collector that applies each history UI state to the history activity's grid. It binds the loader
 * state, then tells the adapter what changed. It does so either by comparing the list size with
 * activity.pendingIndex, the count last reported, or by replaying a pending deletion given by
 * delIndex and delCount. After a deletion it moves focus to a remaining entry and clears delIndex
 * in the view model, so the same removal is not reported twice; otherwise it focuses the grid.
 */
package app.history;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvetro.app.model.proto.PlayHistories;
import com.jalvetro.app.ui.pages.history.HistoryActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.IntRef;
import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.misc.tasks.DispatchRunnable;
import app.ui.state.LoaderUiState;
import kotlin.Unit;

import java.util.List;
import java.util.Objects;

public final class HistoryUiCollector implements kotlinx.coroutines.flow.FlowCollector {
   public final HistoryActivity activity;

   public HistoryUiCollector(HistoryActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      HistoryUiState state = (HistoryUiState) value;
      LoggerCompanion logger = Logger.Companion;
      Objects.toString(state.loaderUiState);
      logger.getClass();
      HistoryActivity activity = this.activity;
      LoaderUiState loaderUiState = state.loaderUiState;
      activity.bindUiState(loaderUiState);
      List histories = state.histories;
      boolean empty = histories.isEmpty();
      Unit unit = Unit.INSTANCE;
      // Loop index, later set to 1 when a deletion was handled so focus is not requested
      int i = 0;
      // An empty list resets the reported count and leaves delete mode, and the adapter is
      // refreshed in full.
      if (empty) {
         activity.pendingIndex = 0;
         activity.deleteMode = false;
         RecyclerView grid = activity.historyGrid;
         if (grid == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("historyGrid");
            throw null;
         }

         RecyclerView.Adapter adapter = grid.getAdapter();
         if (adapter != null) {
            adapter.notifyDataSetChanged();
         }
      } else if (!kotlin.jvm.internal.Intrinsics.areEqual(loaderUiState, LoaderUiState.NOT_LOADING)) {
         activity.deleteMode = false;
         activity.pendingIndex = 0;
      } else {
         RecyclerView grid = activity.historyGrid;
         if (grid == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("historyGrid");
            throw null;
         }

         RecyclerView.Adapter adapter = grid.getAdapter();
         kotlin.jvm.internal.Intrinsics.checkNotNull(adapter);
         int size = histories.size();
         int loaded = activity.pendingIndex;
         // Example: pendingIndex 20 and a list of 30 give inserted 10, reported as
         // notifyItemRangeInserted(20, 10). If the list shrank without a deletion, inserted is
         // negative and no notification is sent.
         int inserted = size - loaded;
         int delIndex = state.delIndex;
         if (delIndex >= 0) {
            IntRef target = new IntRef();
            // selectedPosition is consumed here: it is read into target and reset to -1, so a
            // later deletion does not reuse it.
            int restored = target.element = activity.selectedPosition;
            activity.selectedPosition = -1;
            if (restored == -1) {
               // Fall back to the first history entry
               int count = histories.size();
               while (true) {
                  if (i < count) {
                     // Header rows are skipped. If no PlayHistory is found, the target stays -1
                     // and no focus task is posted.
                     if (!(kotlin.collections.CollectionsKt.getOrNull(histories, i) instanceof PlayHistories.PlayHistory)) {
                        i++;
                        continue;
                     }
                  } else {
                     i = -1;
                  }
                  target.element = i;
                  break;
               }
            }

            if (target.element != -1) {
               View gridView = activity.historyGrid;
               if (gridView == null) {
                  kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("historyGrid");
                  throw null;
               }

               // Posted, so it runs after the removal below has been reported to the adapter.
               gridView.post(new DispatchRunnable(activity, target, 29));
            }

            i = 1;
            int delCount = state.delCount;
            // A single deletion, or a delCount of 0 or 1, is reported as one removed item.
            if (delCount <= 1) {
               adapter.notifyItemRemoved(delIndex);
            } else {
               adapter.notifyItemRangeRemoved(delIndex, delCount);
            }

            kotlinx.coroutines.flow.MutableStateFlow uiState = activity.getViewModel().uiState;
            if (((HistoryUiState) uiState.getValue()).delIndex >= 0) {
               uiState.setValue(HistoryUiState.copy$default((HistoryUiState) uiState.getValue(), null, null, -1, 0, 31));
            }
         } else if (loaded == 0) {
            adapter.notifyDataSetChanged();
         } else if (inserted > 0) {
            adapter.notifyItemRangeInserted(loaded, inserted);
         }

         // After any idle emission, including one with a deletion, pendingIndex ends at the list
         // size.
         activity.pendingIndex = size;
         if (i == 0) {
            View gridView = activity.historyGrid;
            if (gridView == null) {
               kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("historyGrid");
               throw null;
            }

            gridView.requestFocus();
         }
      }

      return unit;
   }
}
