package app.image2;

import android.view.View;

import app.util2.a1_2;

public final class ViewDetachListener implements View.OnAttachStateChangeListener, ke.l_2 {
  public final View view;
  public final a1_2 job;

  public ViewDetachListener(View view, a1_2 job) {
    c.a_2.l(view, "view");
    this.view = view;
    this.job = job;
  }

  @Override
  public final void onViewDetachedFromWindow(View v) {
    c.a_2.l(v, "v");
    View target = this.view;
    // The listener removes itself before cancelling, so one detach cancels the job once and the
    // view stops holding the listener.
    target.removeOnAttachStateChangeListener(this);
    this.job.b(null);
  }

  @Override
  public final void onViewAttachedToWindow(View v) {
    c.a_2.l(v, "v");
  }

  @Override
  public final Object invoke(Object cause) {
    Throwable throwable = (Throwable) cause;
    View target = this.view;
    target.removeOnAttachStateChangeListener(this);
    this.job.b(null);

    return yd.m_2.a;
  }
}
