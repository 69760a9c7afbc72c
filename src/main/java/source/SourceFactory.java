package source;

/** Plain stand-in: the source-factory hook of AdServiceModule (kind 0 primary, else fallback). */
public interface SourceFactory {
    Source createSource();
}
