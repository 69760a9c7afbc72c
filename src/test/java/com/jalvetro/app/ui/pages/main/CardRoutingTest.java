package com.jalvetro.app.ui.pages.main;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.jalvetro.app.ui.pages.main.data.DataFragment;
import com.jalvetro.app.ui.pages.main.data.fragment.full.FullFragment;
import com.jalvetro.app.ui.pages.subject.SubjectActivity;
import com.yyt.zapptv.R;

import java.util.function.Predicate;

import app.focus.ItemClickListener;
import app.focus.RowClickListener;
import backend.LocalBackend;
import lib.xgoe.app.tv.leanback.VerticalGridView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.jalvetro.app.ui.pages.main.HomeStart.choose;
import static com.jalvetro.app.ui.pages.main.HomeStart.mainScreen;
import static com.jalvetro.app.ui.pages.main.HomeStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** H9: the home feed's cards open what their kind calls for (detail, topic, player), through the listeners the feed sets on them. */
@RunWith(RobolectricTestRunner.class)
public class CardRoutingTest {
    @Before
    public void start() throws Exception {
        LocalBackend.start();
    }

    @After
    public void stop() {
        LocalBackend.stop();
    }

    /** The first view under root whose click listener passes the test. */
    private static View card(View root, Predicate<View.OnClickListener> kind) {
        if (root.hasOnClickListeners() && kind.test(shadowOf(root).getOnClickListener())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = card(((ViewGroup) root).getChildAt(i), kind);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Brings each row of the feed on screen in turn until a card of this kind is there, then clicks it. */
    private static Intent click(VerticalGridView feed, Predicate<View.OnClickListener> kind) throws Exception {
        View[] card = new View[1];
        waitFor(() -> {
            for (int row = 0; row < feed.getItemCount(); row++) {
                feed.setSelectedPosition(row);
                shadowOf(Looper.getMainLooper()).idle();
                if ((card[0] = card(feed, kind)) != null) {
                    return true;
                }
            }
            return false;
        });
        assertNotNull(card[0]);
        card[0].performClick();
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }

    private static Predicate<View.OnClickListener> row(int kind) {
        return l -> l instanceof RowClickListener && ((RowClickListener) l).actionType == kind;
    }

    @Test
    public void feedCardsOpenDetailTopicOrPlayer() throws Exception {
        MainActivity main = mainScreen();
        choose(main, "home");
        DataFragment data = (DataFragment) main.getSupportFragmentManager().findFragmentByTag("DataFragment");
        assertTrue(waitFor(() -> data.getCurrentContent() instanceof FullFragment));
        VerticalGridView full = data.getCurrentContent().requireView().findViewById(R.id.full_list);
        assertTrue(waitFor(() -> full.getItemCount() >= 3));

        // A carousel slide of a video (neither a live channel nor a match nor a topic) opens its detail page.
        Intent carousel = click(full, row(20));
        assertEquals("zapptv://intent/videoDetail", carousel.getData().toString());
        assertTrue(carousel.getStringExtra("intent_res_id").matches("v[0-9]"));
        // A video card of a row opens its detail page.
        Intent video = click(full, row(5));
        assertEquals("zapptv://intent/videoDetail", video.getData().toString());
        // A topic card opens the topic page.
        Intent topic = click(full, row(4));
        assertEquals(SubjectActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals("2", topic.getStringExtra("intent_id"));
        // A channel card of the live row opens the player on that channel.
        Intent channel = click(full, l -> l instanceof ItemClickListener && ((ItemClickListener) l).kind == 0);
        assertTrue(channel.getData().getQueryParameter("id").startsWith("live:"));
    }
}
