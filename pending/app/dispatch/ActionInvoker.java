/*
 * Replays a stored callback on a PlayerListener: kind 0 reads target as a PlaybackSnapshot and
 * reports value through onReasonChanged, and any other kind passes target as a RetryStep, with
 * value, to onStepChanged.
 */
package app.dispatch;

import event.ListenerEvent;
import player.PlaybackTimeline;
import player.PlayerListener;
import player.RetryStep;

public final class ActionInvoker implements ListenerEvent {
   public final int kind;
   public final Object target;
   public final int value;

   /**
    * Arguments come as value, kind, target, which is not the field order, so callers must pass
    * value first.
    */
   public ActionInvoker(int value, int kind, Object target) {
      this.kind = kind;
      this.target = target;
      this.value = value;
   }

   @Override
   public final void invoke(Object listener) {
      int kind = this.kind;
      int value = this.value;
      Object target = this.target;
      if (kind == 0) {
         PlaybackSnapshot snapshot = (PlaybackSnapshot) target;
         PlayerListener playerListener = (PlayerListener) listener;
         PlaybackTimeline timeline = snapshot.timeline;
         playerListener.onReasonChanged(value);
      } else {
         RetryStep step = (RetryStep) target;
         PlayerListener playerListener = (PlayerListener) listener;
         playerListener.onStepChanged(step, value);
      }

   }
}
