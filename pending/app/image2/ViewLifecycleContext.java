package app.image2;

import android.view.View;

import app.util2.a1_2;

/**
 * Coroutine context element that ties a coroutine's job to a view's attachment.
 */
public final class ViewLifecycleContext implements be.f {
  public final View view;

  public ViewLifecycleContext(View view) {
    c.a_2.l(view, "view");
    this.view = view;
  }

  @Override
  public final be.j_2 D(be.j_2 context) {
    c.a_2.l(context, "context");
    return c.a_2.T(this, context);
  }

  // Cancels the continuation's job when the view is detached from its window.
  @Override
  public final be.e_2 c(be.e_2 continuation) {
    c.a_2.l(continuation, "continuation");

    be.j_2 context = continuation.getContext();
    int jobMarker = a1_2.w0;
    a1_2 job = (a1_2) context.v(j.b_2.c_4);
    // Only contexts that hold a job get a listener. Others pass through unchanged.
    if (job != null) {
      View target = this.view;
      ViewDetachListener listener = new ViewDetachListener(target, job);
      // Each call adds a separate listener. If the view is already detached, nothing fires until a
      // later detach.
      target.addOnAttachStateChangeListener(listener);
    }

    // The continuation is returned unwrapped, so resumption is not moved to another thread.
    return continuation;
  }

  @Override
  public final void f(be.e_2 continuation) {
  }

  @Override
  public final Object B(Object r, ke.p_2 operation) {
    return operation.invoke(r, this);
  }

  @Override
  public final be.h_2 getKey() {
    return j.b_2.b;
  }

  @Override
  public final be.g_2 v(be.h_2 key) {
    return c.a_2.A(this, key);
  }

  @Override
  public final be.j_2 h(be.h_2 key) {
    return c.a_2.Q(this, key);
  }
}
