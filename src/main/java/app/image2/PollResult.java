/*
 * Value holder for a polling step's outcome: the interval in seconds to wait and whether to stop.
 * equals and hashCode compare both fields.
 */
package app.image2;

public final class PollResult {
  public final int pollingIntervalSeconds;
  public final boolean stop;

  // Set bits in mask replace the matching argument with its default value.
  public PollResult(int pollingIntervalSeconds, boolean stop, int mask) {
    int seconds;
    // Example: new PollResult(30, true, 1) stores 0 seconds and stop true; mask 3 gives 0 and
    // false.
    seconds = (mask & 1) != 0 ? 0 : pollingIntervalSeconds;
    stop = (mask & 2) != 0 ? false : stop;
    this.pollingIntervalSeconds = seconds;
    this.stop = stop;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PollResult)) {
      return false;
    }
    PollResult other = (PollResult) obj;
    if (this.pollingIntervalSeconds != other.pollingIntervalSeconds) {
      return false;
    }
    return this.stop == other.stop;
  }

  public final int hashCode() {
    int result = this.pollingIntervalSeconds * 31;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    return result + (this.stop ? 1231 : 1237);
  }

  public final String toString() {
    return "PollResult(pollingIntervalSeconds=" + this.pollingIntervalSeconds + ", stop=" + this.stop + ")";
  }
}
