package ixsavo.okmultistate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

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

        layout.setLoaderUiState(new LoadingState(LoadingUiStateCompanion.createState("Loading", true)));
        assertEquals(View.GONE, content.getVisibility());
        TextView loadingText = layout.findViewById(R.id.ml_id_loading_text);
        assertEquals("Loading", loadingText.getText().toString());

        layout.setLoaderUiState(UiStatesKt.ofEmptyMessage("Nothing here", "Retry", false, v -> { }));
        assertNull(layout.findViewById(R.id.ml_id_loading_text));
        assertNotNull(layout.findViewById(R.id.ml_id_empty_text));

        layout.setLoaderUiState(LoaderUiState.NOT_LOADING);
        assertEquals(View.VISIBLE, content.getVisibility());
        assertNull(layout.findViewById(R.id.ml_id_empty_text));
    }
}
