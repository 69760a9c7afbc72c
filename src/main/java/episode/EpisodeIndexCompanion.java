package episode;

/** The companion object of EpisodeIndexUiState (its Companion field); callers call no member on it. */
public final class EpisodeIndexCompanion {
}
