/*
 * Edge listener for the search screen's lists that moves focus when navigation reaches an edge of
 * a list; mode picks which list it serves. In mode 0, a right-edge move goes to the program
 * results. In any other mode, a left-edge move goes to the channel results. In every mode, a
 * top-edge move goes to the search input, and bottom-edge moves do nothing.
 */
package search;

import app.image2.Logger;
import com.y.base.live.search.BaseSearchChaFragment;
import lib.xgoe.app.tv.leanback.EdgeListener;

public final class SearchFocusCallback implements EdgeListener {

    public final int mode;

    public final BaseSearchChaFragment fragment;

    public SearchFocusCallback(BaseSearchChaFragment fragment, int i) {

        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void onLeftEdge() {

        switch (mode) {
            case 0:
                break;

            default:
                Logger.Companion.getClass();
                BaseSearchChaFragment fragment = this.fragment;
                // Focus moves only if the target list has at least one child view; otherwise it
                // stays where it is.
                if (fragment.getBinding().chaResults.getChildCount() > 0) {
                    fragment.getBinding().chaResults.requestFocus();
                }
        }
    }

    @Override
    public final void onRightEdge() {

        switch (mode) {
            case 0:
                Logger.Companion.getClass();
                BaseSearchChaFragment fragment = this.fragment;
                if (fragment.getBinding().proResults.getChildCount() > 0) {
                    fragment.getBinding().proResults.requestFocus();
                }
                break;

            default:
        }
    }

    @Override
    public final void onBottomEdge() {

    }

    @Override
    public final void onTopEdge() {

        // Both branches do the same thing, so the top edge acts alike in every mode.
        switch (mode) {
            case 1:
                Logger.Companion.getClass();
                BaseSearchChaFragment fragment = this.fragment;
                fragment.getBinding().searchInput.requestFocus();
                break;

            default:
                Logger.Companion.getClass();
                BaseSearchChaFragment fragment2 = this.fragment;
                fragment2.getBinding().searchInput.requestFocus();
        }
    }
}
