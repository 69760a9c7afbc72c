/*
 * Holds a polling task, its TaskConfig and the coroutine Job running it. intervalMillis turns a
 * requested interval into a wait in milliseconds, and cancel stops an active job under the
 * object's lock.
 */
package app.image2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class PollingJob {

  public static final PollingJobCompanion Companion = new PollingJobCompanion();

  public Job job;
  public androidx.appcompat.widget.p_2 appCompatHandle;
  public volatile boolean cancelled;

  public final TaskConfig config;
  public final PollingTask task;

  public PollingJob(CoroutineScope scope, TaskConfig config, PollingTask task) {
    this.config = config;
    this.task = task;
  }

  // Uses the given interval if positive, else the configured default; never below 500 ms.
  public static final long intervalMillis(PollingJob pollingJob, int pollingIntervalSeconds) {
    int finalSeconds = pollingIntervalSeconds;
    boolean gt0 = finalSeconds > 0;

    Integer secondsOrNull = gt0 ? finalSeconds : null;

    // Example: 30 gives 30000 ms, while 0 or -5 fall back to the default of 60 in TaskConfig,
    // giving 60000 ms. The 500 ms floor applies only when the configured default is 0 or less,
    // since any positive request is at least 1000 ms.
    long seconds = secondsOrNull != null
            ? secondsOrNull.intValue()
            : pollingJob.config.defaultIntervalSeconds;

    // The multiplication is done in long, so large second counts do not overflow int.
    long ms = seconds * 1000L;

    long clampedMs = ms < 500L ? 500L : ms;

    return clampedMs;
  }

  public static final PollingJob create(CoroutineScope scope, TaskConfig config, PollingTask task) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "scope");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
    return new PollingJob(scope, config, task);
  }

  public final synchronized void cancel() {
    Job job = this.job;
    boolean active = job != null && job.isActive();
    if (!active) {
      return;
    }
    // The volatile flag is set before the cancel, so code checking it on another thread sees the
    // stop even before the Job finishes cancelling.
    this.cancelled = true;
    Job job2 = this.job;
    if (job2 != null) {
      job2.cancel(null);
    }
    this.job = null;
  }

}
