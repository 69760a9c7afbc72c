package storage;

/** A value the value-provider hook (Lifecycle) hands out for kinds other than 8 and 9. */
public final class StoredValue {
    public final int value;

    public StoredValue(int value) {
        this.value = value;
    }
}
