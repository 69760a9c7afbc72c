/*
 * Holds the one shared DataStoresCompanion instance, which is created when this class is
 * initialized.
 */
package app.concurrent;

public abstract class DataStores {
    public static final DataStoresCompanion Companion = new DataStoresCompanion();
}
