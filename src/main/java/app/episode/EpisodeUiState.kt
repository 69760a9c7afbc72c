package app.episode

import app.ui.state.LoaderUiState
import com.jalvetro.app.model.proto.Episode
import menu.MenuItem2

/** State of the episode picker: the loader, the episodes and the groups of twenty (null when none). */
class EpisodeUiState(
    @JvmField val loaderUiState: LoaderUiState,
    @JvmField val items: List<Episode>?,
    @JvmField val groups: List<MenuItem2>?,
)
