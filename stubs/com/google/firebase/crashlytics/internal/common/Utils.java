// Stand-in for Firebase Crashlytics' internal Utils (firebase-crashlytics, not served on Maven Central):
// c(latch, task) is the continuation that releases a waiter once the task completed.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public final class Utils {
    private Utils() {
    }

    public static Object c(CountDownLatch latch, Task<?> task) {
        latch.countDown();
        return null;
    }
}
