package store;

/** The store configuration the value-provider hook (Lifecycle kind 9) hands out once it is set. */
public final class StoreConfig {
    public static StoreConfig defaultInstance;
}
