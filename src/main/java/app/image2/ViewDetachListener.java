/*
 * Ties a coroutine Job to a View: the view's detach cancels the job, and the job's completion
 * removes this listener. Both paths do the same unhooking, so whichever runs second finds the
 * listener already removed and the job already cancelled, and changes nothing.
 */
package app.image2;

import android.view.View;

import kotlinx.coroutines.Job;

public final class ViewDetachListener implements View.OnAttachStateChangeListener, kotlin.jvm.functions.Function1 {
  public final View view;
  public final Job job;

  public ViewDetachListener(View view, Job job) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
    this.view = view;
    this.job = job;
  }

  @Override
  public final void onViewDetachedFromWindow(View v) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
    View target = this.view;
    target.removeOnAttachStateChangeListener(this);
    this.job.cancel(null);
  }

  @Override
  public final void onViewAttachedToWindow(View v) {
    // Attaching again does not restart anything.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
  }

  @Override
  public final Object invoke(Object cause) {
    Throwable throwable = (Throwable) cause;
    View target = this.view;
    target.removeOnAttachStateChangeListener(this);
    this.job.cancel(null);

    return kotlin.Unit.INSTANCE;
  }
}
