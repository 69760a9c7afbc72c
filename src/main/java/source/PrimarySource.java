package source;

/** The source SourceFactory kind 0 creates. */
public final class PrimarySource implements Source {
}
