package com.jalvetro.app.ui.pages.main;


import com.jalvetro.app.AppStart;
import com.jalvetro.app.ui.pages.main.data.DataFragment;
import com.jalvetro.app.ui.pages.main.data.fragment.channel.LiveHomeFragment;
import com.y.base.widget.gv.SelectedHorizontalGridViewNew;
import com.yyt.zapptv.R;

import java.util.ArrayList;
import java.util.Arrays;

import backend.LocalBackend;
import ixsavo.okplayer.OkVideoView;
import lib.xgoe.app.tv.leanback.VerticalGridView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.jalvetro.app.ui.pages.main.HomeStart.choose;
import static com.jalvetro.app.ui.pages.main.HomeStart.mainScreen;
import static com.jalvetro.app.ui.pages.main.HomeStart.texts;
import static com.jalvetro.app.ui.pages.main.HomeStart.waitFor;
import static org.junit.Assert.assertTrue;

/** H8: the home strip's live tab shows the server's channel rows, the first with a preview. */
@RunWith(RobolectricTestRunner.class)
public class LiveHomePageTest {
    @Before
    public void start() throws Exception {
        LocalBackend.start();
    }

    @After
    public void stop() {
        LocalBackend.stop();
    }

    @Test
    public void liveTabShowsChannelRows() throws Exception {
        MainActivity main = mainScreen();
        choose(main, "home");
        DataFragment data = (DataFragment) main.getSupportFragmentManager().findFragmentByTag("DataFragment");
        SelectedHorizontalGridViewNew tabs = data.requireView().findViewById(R.id.data_tab);
        assertTrue(waitFor(() -> tabs.getChildCount() > 2));
        tabs.getChildAt(2).requestFocus();
        assertTrue(waitFor(() -> data.getCurrentContent() instanceof LiveHomeFragment));
        LiveHomeFragment live = (LiveHomeFragment) data.getCurrentContent();
        VerticalGridView grid = live.requireView().findViewById(R.id.homeGrid);
        assertTrue(waitFor(() -> texts(grid, new ArrayList<>()).containsAll(Arrays.asList("News One", "Sport Plus", "Kids Fun"))));
        // The first row is of type 2: its channel plays as a preview until the selection moves on.
        OkVideoView preview = grid.findViewById(R.id.player);
        // The bind starts the stream's load; the preview plays once its answer reaches the main
        // looper. This wait moves the looper's clock as it goes, as the README's waits do.
        assertTrue(AppStart.await(preview::isPlaying));
        assertTrue(preview.player.uri.toString().contains("/stream/live/live:c1/"));
        grid.setSelectedPosition(1);
        assertTrue(waitFor(() -> !preview.isPlaying()));
    }
}
