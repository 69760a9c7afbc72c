/*
 * A StateLayout holding one plain content view is switched through the loading, empty and
 * not-loading states. After each switch the test checks which children exist and whether the
 * content shows. Loading hides the content and appends a Lottie view, the empty state drops that
 * view for one carrying the empty text, and not-loading shows the content and removes the empty
 * view.
 */
package ixsavo.okmultistate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import app.ui.state.LoaderUiState;
import app.ui.state.LoadingState;
import app.ui.state.LoadingUiStateCompanion;
import app.ui.state.UiStatesKt;

import com.yyt.zapptv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The load/empty screens the list pages (watchlist, search) show through their StateLayout. */
@RunWith(RobolectricTestRunner.class)
public class StateLayoutTest {
    @Test
    public void loaderStatesSwapLoadingEmptyAndContent() {
        Context context = RuntimeEnvironment.getApplication();
        StateLayout layout = new StateLayout(context);
        View content = new View(context);
        layout.addView(content);

        // The loading view is checked as the last child, because it is added after the content
        // view.
        layout.setLoaderUiState(new LoadingState(LoadingUiStateCompanion.createState("Loading", true)));
        assertEquals(View.GONE, content.getVisibility());
        // The app registers its own loading view (App: AppProvider -> LoadingViewProvider, a Lottie animation).
        assertEquals(com.airbnb.lottie.LottieAnimationView.class, layout.getChildAt(layout.getChildCount() - 1).getClass());

        layout.setLoaderUiState(UiStatesKt.ofEmptyMessage("Nothing here", "Retry", false, v -> { }));
        // countLottie looks only at direct children, so zero means no loading view remains at the
        // top level.
        assertEquals(0, countLottie(layout));
        assertNotNull(layout.findViewById(R.id.ml_id_empty_text));

        layout.setLoaderUiState(LoaderUiState.NOT_LOADING);
        assertEquals(View.VISIBLE, content.getVisibility());
        // findViewById searches the whole subtree, so null means the empty view was removed rather
        // than hidden.
        assertNull(layout.findViewById(R.id.ml_id_empty_text));
    }

    private static int countLottie(StateLayout layout) {
        int count = 0;
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof com.airbnb.lottie.LottieAnimationView) count++;
        }
        return count;
    }
}
