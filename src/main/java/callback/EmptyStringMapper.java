/*
 * A StringMapper that ignores its key and always returns the empty string.
 */
package callback;

public final class EmptyStringMapper implements StringMapper {
    @Override
    public final String map(String key) {
        return "";
    }
}
