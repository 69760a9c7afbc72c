/*
 * Coroutine context element that watches a View and cancels a coroutine's Job when the view leaves
 * its window. It takes the ContinuationInterceptor slot but returns each continuation unchanged,
 * so it does no thread dispatching of its own. The hook is a ViewDetachListener registered on both
 * the view and the job.
 */
package app.image2;

import android.view.View;

import kotlinx.coroutines.Job;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ViewLifecycleContext implements ContinuationInterceptor {
  public final View view;

  public ViewLifecycleContext(View view) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
    this.view = view;
  }

  @Override
  public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    // Because getKey is ContinuationInterceptor.Key, combining this element with a context that
    // has a dispatcher keeps only one of them: the later operand of plus wins.
    return CoroutineContext.Element.DefaultImpls.plus(this, context);
  }

  // Cancels the continuation's job when the view is detached from its window.
  @Override
  public final kotlin.coroutines.Continuation interceptContinuation(kotlin.coroutines.Continuation continuation) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, "continuation");

    kotlin.coroutines.CoroutineContext context = continuation.getContext();
    Job.Key jobMarker = Job.Key;
    Job job = context.get(Job.Key);
    // A context without a Job gets no listener, so nothing is cancelled on detach.
    if (job != null) {
      View target = this.view;
      ViewDetachListener listener = new ViewDetachListener(target, job);
      target.addOnAttachStateChangeListener(listener);
      // The listener is also the job's completion handler, which removes it from the view.
      job.invokeOnCompletion(listener);
    }

    return continuation;
  }

  @Override
  public final void releaseInterceptedContinuation(kotlin.coroutines.Continuation continuation) {
  }

  @Override
  public final Object fold(Object r, kotlin.jvm.functions.Function2 operation) {
    // A single element folds by applying the operation once.
    return operation.invoke(r, this);
  }

  @Override
  public final kotlin.coroutines.CoroutineContext.Key getKey() {
    return ContinuationInterceptor.Key;
  }

  @Override
  public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
    return CoroutineContext.Element.DefaultImpls.get(this, key);
  }

  @Override
  public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
    return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
  }
}
