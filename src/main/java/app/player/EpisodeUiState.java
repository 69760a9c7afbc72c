/*
 * Immutable snapshot of an episode list screen: a loader state, the episode list, its index
 * groups, the playing index and a previous play index. Instances are replaced rather than changed.
 * copy builds a new one from an existing state plus replacement values chosen by a bit mask, and
 * the no-argument constructor gives the starting state. equals and hashCode use all five fields,
 * so two snapshots with the same contents count as equal.
 */
package app.player;

import app.ui.state.IdleState;
import app.ui.state.LoaderUiState;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeUiState {
    public final LoaderUiState loaderUiState;
    public final List episodes;
    public final List indexGroups;
    public final int playIndex;
    /**
     * Starts at -1 from the no-argument constructor, while playIndex starts at 0.
     */
    public final int prePlayIndex;

    public EpisodeUiState(LoaderUiState loaderUiState, List episodes, List indexGroups, int playIndex, int prePlayIndex) {
        Intrinsics.checkNotNullParameter(loaderUiState, "loaderUiState");
        Intrinsics.checkNotNullParameter(episodes, "episodes");
        Intrinsics.checkNotNullParameter(indexGroups, "indexGroups");
        this.loaderUiState = loaderUiState;
        this.episodes = episodes;
        this.indexGroups = indexGroups;
        this.playIndex = playIndex;
        this.prePlayIndex = prePlayIndex;
    }

    /** Copies the state; each bit set in mask keeps the corresponding value of state. */
    public static EpisodeUiState copy(EpisodeUiState state, LoaderUiState loaderUiState, List episodes, List indexGroups, int playIndex, int prePlayIndex, int mask) {
        // Bit 1 keeps loaderUiState, 2 keeps episodes, 4 keeps indexGroups, 8 keeps playIndex and
        // 0x10 keeps prePlayIndex. For example, mask 0x18 keeps both indexes from state and takes
        // the other three fields from the arguments.
        LoaderUiState newLoaderUiState = (mask & 1) != 0 ? state.loaderUiState : loaderUiState;
        List newEpisodes = (mask & 2) != 0 ? state.episodes : episodes;
        List newIndexGroups = (mask & 4) != 0 ? state.indexGroups : indexGroups;
        int newPlayIndex = (mask & 8) != 0 ? state.playIndex : playIndex;
        int newPrePlayIndex = (mask & 0x10) != 0 ? state.prePlayIndex : prePlayIndex;
        // The checks run on the chosen values, so a null argument is accepted when its bit is set
        // and state supplies that field.
        Intrinsics.checkNotNullParameter(newLoaderUiState, "loaderUiState");
        Intrinsics.checkNotNullParameter(newEpisodes, "episodes");
        Intrinsics.checkNotNullParameter(newIndexGroups, "indexGroups");
        return new EpisodeUiState(newLoaderUiState, newEpisodes, newIndexGroups, newPlayIndex, newPrePlayIndex);
    }

    @Override
    public final String toString() {
        return new StringBuilder("EpisodeUiState(loaderUiState=").append(loaderUiState).append(", episodes=").append(episodes)
                .append(", indexGroups=").append(indexGroups).append(", playIndex=").append(playIndex).append(", prePlayIndex=")
                .append(prePlayIndex).append(')').toString();
    }

    public EpisodeUiState() {
        // Starting state: idle loader, two empty lists, playIndex 0 and prePlayIndex -1.
        this(IdleState.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, 0, -1);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpisodeUiState)) {
            return false;
        }
        EpisodeUiState other = (EpisodeUiState) o;
        if (!Intrinsics.areEqual(loaderUiState, other.loaderUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(episodes, other.episodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(indexGroups, other.indexGroups)) {
            return false;
        }
        if (playIndex != other.playIndex) {
            return false;
        }
        return prePlayIndex == other.prePlayIndex;
    }

    @Override
    public final int hashCode() {
        // Combines the five fields with the usual multiply-by-31 pattern, in the same order that
        // equals checks them, so equal states get equal hashes.
        int result = loaderUiState.hashCode() * 31;
        result = (episodes.hashCode() + result) * 31;
        return ((indexGroups.hashCode() + result) * 31 + playIndex) * 31 + prePlayIndex;
    }
}
