package app.message;

import be.e_2;

import com.jalvetro.app.ui.pages.message.MesssageActivity;

public final class MessageActivityContinuation extends de.c_2 {
   public final MesssageActivity activity;
   public Object result;
   public int label;

   public MessageActivityContinuation(MesssageActivity activity, e_2 continuation) {
      super(continuation);
      this.activity = activity;
   }

   /**
    * Stores the resumed value and sets the sign bit of label, keeping its lower 31 bits, then
    * re-enters requestLogin with this same object.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return MesssageActivity.requestLogin(this.activity, this);
   }
}
