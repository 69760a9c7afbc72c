/*
 * Value type for one entry in an episode index, holding its position, start and end bounds, and
 * whether it is selected. copyWithSelected yields a copy with only the flag changed.
 * newDiffCallback supplies a list comparer keyed on index for identity and on isSelected for
 * contents.
 */
package episode;

public final class EpisodeIndexUiState {
    public static final EpisodeIndexCompanion Companion = new EpisodeIndexCompanion();
    public final int index;
    public final boolean isSelected;
    public final int start;
    public final int end;

    public EpisodeIndexUiState(int index, int start, int end, boolean isSelected) {
        this.index = index;
        this.start = start;
        this.end = end;
        this.isSelected = isSelected;
    }

    public static EpisodeIndexUiState copyWithSelected(EpisodeIndexUiState episodeIndexUiState, boolean isSelected) {
        int index = episodeIndexUiState.index;
        int start = episodeIndexUiState.start;
        int end = episodeIndexUiState.end;
        episodeIndexUiState.getClass();
        return new EpisodeIndexUiState(index, start, end, isSelected);
    }

    public static final DiffCallback newDiffCallback() {
        Companion.getClass();
        return new DiffCallback(5);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeIndexUiState)) {
            return false;
        }
        EpisodeIndexUiState episodeIndexUiState = (EpisodeIndexUiState) obj;
        if (this.index != episodeIndexUiState.index) {
            return false;
        }
        if (this.start != episodeIndexUiState.start) {
            return false;
        }
        if (this.end != episodeIndexUiState.end) {
            return false;
        }
        return this.isSelected == episodeIndexUiState.isSelected;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier scheme, with 1231 and 1237 for true and false as
        // Boolean.hashCode does: index 1, start 0, end 9, selected gives ((1*31+0)*31+9)*31+1231 =
        // 31301.
        return (((((this.index * 31) + this.start) * 31) + this.end) * 31) + (this.isSelected ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "EpisodeIndexUiState(index=" + this.index + ", start=" + this.start + ", end=" + this.end + ", isSelected=" + this.isSelected + ")";
    }
}
