package hashing;

/** One step of a data class's hashCode: the running hash plus the value's hash, times the multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int accumulate(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
