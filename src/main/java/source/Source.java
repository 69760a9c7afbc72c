package source;

/** What a SourceFactory creates. */
public interface Source {
}
