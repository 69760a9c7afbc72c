// Stand-in for com.google.android.gms.tasks.Continuation (play-services-tasks, not served on Maven Central):
// work run when a Task completes.
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
