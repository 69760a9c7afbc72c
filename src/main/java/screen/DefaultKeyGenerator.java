package screen;

/**
 * The key generator the player's position cache is built with.
 */
public final class DefaultKeyGenerator implements KeyGenerator {
}
