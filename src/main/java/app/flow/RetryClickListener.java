package app.flow;

import android.os.Bundle;
import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
   public final int kind;
   public final SportPageViewModel viewModel;
   public final Bundle bundle;

   @Override
   public final void onClick(View view) {
      // Kind does not change the call: each click reloads with the bundle given at construction,
      // after 500 ms, with the default (empty) page name.
      switch (kind) {
         case 0:
            this.viewModel.launchPageLoad(this.bundle, 500L, "");
            return;
         default:
            this.viewModel.launchPageLoad(this.bundle, 500L, "");
            return;
      }
   }

   public RetryClickListener(SportPageViewModel viewModel, Bundle bundle, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.bundle = bundle;
   }
}
