package app.cache;

/** Companion object of CacheFactory (holds nothing). */
public final class CacheFactoryCompanion {
}
