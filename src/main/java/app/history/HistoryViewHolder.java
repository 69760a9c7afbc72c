/*
 * View holder for the history grid that, for every view type except 1, wires each item view with a
 * long-press key handler and a click listener.
 */
package app.history;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.focus.ItemClickListener;
import com.jalvetro.app.ui.pages.history.HistoryActivity;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {
  public static final int DEFAULT_TYPE = 0;

  public HistoryViewHolder(int i, HistoryActivity historyActivity, View view) {
    super(view);
    if (i != 1) {
      // A fresh flag per holder, shared only with its own key handler, tracks that holder's long
      // press.
      BooleanRef booleanRef = new BooleanRef();
      this.itemView.setOnKeyListener(new HistoryKeyHandler(booleanRef, this, historyActivity, 0));
      this.itemView.setOnClickListener(new ItemClickListener(this, historyActivity, 3));
    }
  }
}
