package app.flow;

import android.os.Bundle;
import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
   public final int kind;
   public final SportPageViewModel viewModel;
   public final Bundle bundle;

   @Override
   public final void onClick(View view) {
      // Kind does not change the call: each click passes the bundle given at construction to
      // launchPageLoad$default with mask 4.
      switch (kind) {
         case 0:
            SportPageViewModel.launchPageLoad$default(this.viewModel, this.bundle, 500L, null, 4);
            return;
         default:
            SportPageViewModel.launchPageLoad$default(this.viewModel, this.bundle, 500L, null, 4);
            return;
      }
   }

   public RetryClickListener(SportPageViewModel viewModel, Bundle bundle, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.bundle = bundle;
   }
}
