package diff;

import androidx.leanback.widget.DiffCallback;

import com.jalvetro.app.model.proto.Episode;

/** Shared item diffs for the grids' updateItems. */
public final class DiffCallbacks {
    /** Episodes are the same entry when their resId matches, and unchanged when equal. */
    public static final DiffCallback<Episode> EPISODE = new DiffCallback<Episode>() {
        @Override
        public boolean areItemsTheSame(Episode oldItem, Episode newItem) {
            return oldItem.getBaseInfo().getResId().equals(newItem.getBaseInfo().getResId());
        }

        @Override
        public boolean areContentsTheSame(Episode oldItem, Episode newItem) {
            return oldItem.equals(newItem);
        }
    };

    private DiffCallbacks() {
    }
}
