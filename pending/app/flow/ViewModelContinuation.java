/*
 * Holds the resume state of SportPageViewModel's loadMatchInfos suspend call. result and label
 * carry values between suspensions, and on resumption invokeSuspend re-enters that method through
 * its accessor, passing this object.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SportPageViewModel viewModel;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return SportPageViewModel.access$loadMatchInfos(0, this.viewModel, this);
   }

   public ViewModelContinuation(SportPageViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }
}
