/*
 * Key filter whose kind selects the screen: kind 0 for the history activity, other values for
 * ContractUsFragment. Consumed key-down events keep default focus navigation from moving in those
 * directions.
 */
package app.history;

import android.view.KeyEvent;
import android.view.View;

import com.jalvetro.app.ui.pages.history.HistoryActivity;
import com.jalvetro.app.ui.pages.main.contract.ContractUsFragment;


public final class TvKeyListener implements View.OnKeyListener {

  public final int kind;

  public TvKeyListener(int kind) {
    this.kind = kind;
  }

  @Override
  public final boolean onKey(View view, int i, KeyEvent keyEvent) {
    boolean z = true;
    switch (kind) {
      case 0:
        HistoryActivity.Companion historyCompanion = HistoryActivity.Companion;
        // Consume up, left and right key presses
        if (keyEvent.getAction() != 0 || (i != 19 && i != 21 && i != 22)) {
          z = false;
        }
        return z;
      default:
        ContractUsFragment.Companion contractCompanion = ContractUsFragment.Companion;
        // Consume up and down key presses
        if ((keyEvent.getAction() != 0 || keyEvent.getKeyCode() != 19)
            && (keyEvent.getAction() != 0 || keyEvent.getKeyCode() != 20)) {
          z = false;
        }
        return z;
    }
  }
}
