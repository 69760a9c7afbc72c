/*
 * Fixed polling settings with value equality: a 60-second default interval, a maxTimes of -1 and
 * executeImmediately set to true.
 */
package app.image2;

public final class TaskConfig {
  /**
   * PollingJob.intervalMillis uses this when a requested interval is not positive.
   */
  public final int defaultIntervalSeconds = 60;
  public final int maxTimes = -1;
  public final boolean executeImmediately = true;

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TaskConfig)) {
      return false;
    }
    TaskConfig other = (TaskConfig) obj;
    if (this.defaultIntervalSeconds != other.defaultIntervalSeconds) {
      return false;
    }
    if (this.maxTimes != other.maxTimes) {
      return false;
    }
    return this.executeImmediately == other.executeImmediately;
  }

  public final int hashCode() {
    // Combines the fields with the usual factor of 31; 1231 and 1237 are Boolean.hashCode's
    // values.
    int result = ((Integer.hashCode(this.defaultIntervalSeconds) * 31) + Integer.hashCode(this.maxTimes)) * 31;
    return result + (this.executeImmediately ? 1231 : 1237);
  }

  public final String toString() {
    return "Config(defaultIntervalSeconds=" + this.defaultIntervalSeconds
            + ", maxTimes=" + this.maxTimes
            + ", executeImmediately=" + this.executeImmediately + ")";
  }
}
