package panel;

import java.lang.ref.WeakReference;

import app.zalvirex.LazyViewStubHolder;

/**
 * The stub panels of the play pages show one at a time: the panel about to show is handed to
 * hideOthers, which hides the one handed before it.
 */
public final class OverlayPanel {
    private static WeakReference<LazyViewStubHolder> current;

    public static void hideOthers(LazyViewStubHolder panel) {
        LazyViewStubHolder shown = current != null ? current.get() : null;
        if (shown != null && shown != panel) {
            shown.hideIfNeeded();
        }
        current = new WeakReference<>(panel);
    }

    private OverlayPanel() {
    }
}
