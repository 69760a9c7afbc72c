// Stand-in for com.google.android.gms.tasks.Task (play-services-tasks, not served on Maven Central):
// the result of an asynchronous Google Play services / Firebase operation.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();
}
