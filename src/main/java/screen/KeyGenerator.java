package screen;

/**
 * Makes the cache key of a URL for KeyedLruCache: its hash code widened to long.
 */
public interface KeyGenerator {
    default long keyOf(String url) {
        return (long) url.hashCode();
    }
}
