/*
 * A Robolectric test that opens the home section of the main screen and checks that its tab strip
 * switches the content between feeds. The content fragment is read from DataFragment each time,
 * because switching tabs replaces it, so views are looked up again from the new fragment after
 * each switch. The local backend is started for each test and stopped after it.
 */
package com.jalvetro.app.ui.pages.main;


import androidx.fragment.app.Fragment;

import com.jalvetro.app.ui.pages.main.data.DataFragment;
import com.jalvetro.app.ui.pages.main.data.fragment.full.FullFragment;
import com.jalvetro.app.ui.pages.main.data.fragment.half.HalfFragment;
import com.y.base.widget.gv.SelectedHorizontalGridViewNew;
import com.yyt.zapptv.R;

import lib.xgoe.app.tv.leanback.VerticalGridView;

import java.util.ArrayList;

import backend.LocalBackend;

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

/** H5-H7: the home tab strip and the feeds its tabs open. */
@RunWith(RobolectricTestRunner.class)
public class HomePagesTest {
    @Before
    public void start() throws Exception {
        LocalBackend.start();
    }

    @After
    public void stop() {
        LocalBackend.stop();
    }

    /**
     * This is read again on every poll, so waitFor sees the replacement fragment once a tab switch
     * has taken effect.
     */
    private static Fragment tabPage(DataFragment data) {
        return data.getCurrentContent();
    }

    @Test
    public void tabsOpenTheirFeeds() throws Exception {
        MainActivity main = mainScreen();
        choose(main, "home");
        DataFragment data = (DataFragment) main.getSupportFragmentManager().findFragmentByTag("DataFragment");
        // The tab strip belongs to DataFragment's own view, which stays in place when the content
        // below it changes.
        SelectedHorizontalGridViewNew tabs = data.requireView().findViewById(R.id.data_tab);
        // H5/H6: the default tab opens the full-scroll feed.
        assertTrue(waitFor(() -> tabPage(data) instanceof FullFragment));
        VerticalGridView full = tabPage(data).requireView().findViewById(R.id.full_list);
        // H6: the carousel and the block's rows.
        assertTrue(waitFor(() -> full.getItemCount() >= 3));
        // texts gathers the visible texts of the feed, so the title is asserted only among rows
        // that have been laid out.
        assertTrue(texts(full, new ArrayList<>()).contains("The Long Road"));
        // H7: focus on the next tab (half_scroll) opens the half-scroll feed and its rows.
        tabs.getChildAt(1).requestFocus();
        assertTrue(waitFor(() -> tabPage(data) instanceof HalfFragment));
        VerticalGridView half = tabPage(data).requireView().findViewById(R.id.half_list);
        // The half-scroll feed is looked up from the new fragment, and its rows load later, so
        // they are waited for as well.
        assertTrue(waitFor(() -> half.getItemCount() > 0));
    }
}
