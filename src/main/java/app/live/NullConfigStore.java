package app.live;

import app.valnevio.ValneVioRepository;

/**
 * Adds nothing to ValneVioRepository. AdJumpConfig installs it as the cached source.
 */
public final class NullConfigStore extends ValneVioRepository {
}
