package app.concurrent;

/** DataStores' companion; it declares nothing. */
public final class DataStoresCompanion {
}
