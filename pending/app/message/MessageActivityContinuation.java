/*
 * Holds the suspended state of MesssageActivity.requestLogin between resumptions: the activity,
 * the last result and label. On resumption, invokeSuspend stores the result, sets bit 31 of label
 * and calls requestLogin again with itself.
 */
package app.message;

import kotlin.coroutines.Continuation;

import com.jalvetro.app.ui.pages.message.MesssageActivity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessageActivityContinuation extends ContinuationImpl {
   public final MesssageActivity activity;
   public Object result;
   public int label;

   public MessageActivityContinuation(MesssageActivity activity, Continuation continuation) {
      super(continuation);
      this.activity = activity;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return MesssageActivity.requestLogin(this.activity, this);
   }
}
