package app.image2;

import android.view.View;

import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine context element that ties a coroutine's job to a view's attachment.
 */
public final class ViewLifecycleContext implements Element {
  public final View view;

  public ViewLifecycleContext(View view) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
    this.view = view;
  }

  @Override
  public final kotlin.coroutines.CoroutineContext D(kotlin.coroutines.CoroutineContext context) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    return CoroutineContext.Element.DefaultImpls.plus(this, context);
  }

  // Cancels the continuation's job when the view is detached from its window.
  @Override
  public final kotlin.coroutines.Continuation c(kotlin.coroutines.Continuation continuation) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, "continuation");

    kotlin.coroutines.CoroutineContext context = continuation.getContext();
    int jobMarker = Job.w0;
    Job job = (Job) context.get(Job.Key);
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
  public final void f(kotlin.coroutines.Continuation continuation) {
  }

  @Override
  public final Object B(Object r, kotlin.jvm.functions.Function2 operation) {
    return operation.invoke(r, this);
  }

  @Override
  public final kotlin.coroutines.CoroutineContext.Key getKey() {
    return j.b_2.b;
  }

  @Override
  public final kotlin.coroutines.CoroutineContext.Element v(kotlin.coroutines.CoroutineContext.Key key) {
    return CoroutineContext.Element.DefaultImpls.get(this, key);
  }

  @Override
  public final kotlin.coroutines.CoroutineContext h(kotlin.coroutines.CoroutineContext.Key key) {
    return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
  }
}
