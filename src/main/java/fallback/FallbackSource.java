package fallback;

import source.Source;

/** The source every SourceFactory kind but 0 creates. */
public final class FallbackSource implements Source {
}
