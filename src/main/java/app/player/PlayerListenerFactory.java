package app.player;

import com.jalvetro.app.ui.pages.player.CommonPlayFragment;

public final class PlayerListenerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final CommonPlayFragment fragment;

   public PlayerListenerFactory(CommonPlayFragment fragment, int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      CommonPlayFragment fragment = this.fragment;
      // Only kind 0 yields a PlayerEventListener, and any other value takes the default branch.
      // Each call builds a new object.
      switch (kind) {
         case 0:
            return new PlayerEventListener(fragment);
         default:
            // The delayed task brings the ad overlay back once the controls or the guide are gone (hideOverlay2 takes
            // it down), and tries the notice that came due while the player was not ready (PlayerAdManager.tryShow).
            return (Runnable) () -> {
               fragment.getOverlayView().setVisibility(android.view.View.VISIBLE);
               app.player.adqr.PlayerAdManager.INSTANCE.refresh();
            };
      }
   }
}
