/*
 * Loads the channel rows, selects live:c1 and opens the player on it, then reaches SearchDialog
 * from the channel panel. openSearch opens the panel with OK and focuses the first tab, whose only
 * entry is the search item. Clicking that entry shows the dialog in the play fragment's child
 * fragments. Tests type into search_input and check the channel results (verChaResult) or
 * programme results (verProResult) with shows(). One test recreates the player and expects the
 * dialog and playback back. Another resets the guide store's statics and waits for the guide
 * database file.
 */
package com.jalvetro.app.ui.pages.player.live;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvetro.app.ui.pages.player.PlayerActivity;
import com.yyt.zapptv.R;

import java.util.function.BooleanSupplier;

import app.gateway.AppGateway;
import app.live.AdJumpConfig;
import backend.LocalBackend;
import ixsavo.okplayer.OkVideoView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** L5: the channel panel's search entry opens the search dialog; typed text finds a channel (picking it plays it) and the programme on now. */
@RunWith(RobolectricTestRunner.class)
public class SearchDialogTest {

    @Before
    public void setUp() throws Exception {
        LocalBackend.start();
        app.user.UserInfoKt.clearLogout();
        com.yyt.zapptv.ManifestProviders.start();
    }

    @After
    public void tearDown() throws Exception {
        LocalBackend.stop();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        assertTrue(com.jalvetro.app.AppStart.await(50, condition::getAsBoolean));
    }

    private static boolean shows(View view, String text) {
        // Depth-first: true at the first TextView whose text contains the given text as a
        // substring.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The search dialog, opened from the channel panel's search entry. */
    private static SearchDialog openSearch(PlayerActivity activity) throws Exception {
        // OK opens the channel panel; the search row's only entry opens the dialog.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        RecyclerView tabs = activity.findViewById(R.id.dpadRecyclerViewTab);
        await(() -> tabs != null && tabs.isShown() && tabs.getChildCount() > 0);
        // Scrolls to the first tab so its view holder exists before it is focused.
        tabs.scrollToPosition(0);
        await(() -> tabs.findViewHolderForAdapterPosition(0) != null);
        // Focusing the first tab fills the channel list with that tab's row, the search row.
        tabs.findViewHolderForAdapterPosition(0).itemView.requestFocus();
        RecyclerView channels = activity.findViewById(R.id.dpadRecyclerViewChannel);
        // Exactly one child, and it must be the search item.
        await(() -> channels.getChildCount() == 1 && app.util2.AppUtil.isSearchItem((app.livetv.ChannelItem)
                ((adapter.ItemViewHolder) channels.getChildViewHolder(channels.getChildAt(0))).item));
        channels.getChildAt(0).performClick();
        Fragment host = activity.getPlayFragment();
        // The dialog is added to the play fragment's child fragments under the tag SearchDialog.
        await(() -> host.getChildFragmentManager().findFragmentByTag("SearchDialog") instanceof SearchDialog);
        SearchDialog dialog = (SearchDialog) host.getChildFragmentManager().findFragmentByTag("SearchDialog");
        // Typing needs the dialog's view and its input field in place.
        await(() -> dialog.getView() != null && dialog.getView().findViewById(R.id.search_input) != null);
        return dialog;
    }

    private static PlayerActivity open() throws Exception {
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new app.channel.loader.DelayedRequestJob(0L, true).invoke(cont));
        // Selects the channel the player is opened on, after the rows have loaded.
        AdJumpConfig.getState().applySelection(null, null, "live:c1", null);
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class,
                AppGateway.buildPlayerIntent("live:c1", "News One", "", false, null, "Test", null, null)).setup().get();
        await(((OkVideoView) activity.findViewById(R.id.player))::isPlaying);
        return activity;
    }

    @Test
    public void typedTextFindsAChannelThatPlaysWhenPicked() throws Exception {
        PlayerActivity activity = open();
        OkVideoView video = activity.findViewById(R.id.player);
        SearchDialog dialog = openSearch(activity);

        ((TextView) dialog.getView().findViewById(R.id.search_input)).setText("kids");
        RecyclerView results = dialog.getView().findViewById(R.id.verChaResult);
        // "kids" matches exactly one channel, Kids Fun.
        await(() -> results.getChildCount() == 1 && shows(results.getChildAt(0), "Kids Fun"));
        results.getChildAt(0).performClick();
        // Picking the result switches playback to live:c3.
        await(() -> video.isPlaying() && video.player.uri.toString().contains("/live:c3/"));
        // The pick also closes the dialog.
        await(() -> !dialog.isAdded());
    }

    @Test
    public void channelWhoseNameStartsWithTheTextIsListedBeforeOneWhoseNameEndsWithIt() throws Exception {
        PlayerActivity activity = open();
        SearchDialog dialog = openSearch(activity);

        // "n" starts News One and ends Kids Fun; the list shows its first result.
        ((TextView) dialog.getView().findViewById(R.id.search_input)).setText("n");
        RecyclerView results = dialog.getView().findViewById(R.id.verChaResult);
        // Both channels match "n"; News One must come first.
        await(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 2
                && results.getChildCount() > 0 && shows(results.getChildAt(0), "News One"));
    }

    @Test
    public void playerRecreatedWithTheSearchOpenComesBackPlaying() throws Exception {
        PlayerActivity activity = open();
        openSearch(activity);
        // A configuration change recreates the player; the platform restores its fragments, the dialog among them.
        activity.recreate();
        // The lifecycle stack holds the activities; the recreated player is a new instance on its
        // top.
        java.util.Stack<android.app.Activity> stack = app.lifecycle.LifecycleState.activityStack.activities;
        await(() -> stack.peek() instanceof PlayerActivity && stack.peek() != activity);
        PlayerActivity recreated = (PlayerActivity) stack.peek();
        // After recreation, the play fragment is found by its tag.
        Fragment host = recreated.getSupportFragmentManager().findFragmentByTag("LivePlayFragment");
        await(() -> host.getChildFragmentManager().findFragmentByTag("SearchDialog") instanceof SearchDialog);
        await(((OkVideoView) recreated.findViewById(R.id.player))::isPlaying);
    }

    @Test
    public void typedTextFindsTheProgrammeOnNowFromTheGuide() throws Exception {
        // As ProgramDbSyncTest: the guide store starts afresh; the panel's guide downloads program_cache_db.
        app.valnevio.ValneVio.instanceCount = 0;
        // Clears the cached database instance so the guide store opens afresh.
        app.valnevio.ValneVioDb.instance = null;
        app.livetv.SearchCache.cachedSource = new app.live.NullConfigStore();
        PlayerActivity activity = open();
        SearchDialog dialog = openSearch(activity);
        // The guide is present once its database file exists in the app's files directory.
        await(() -> new java.io.File(activity.getFilesDir(), "program_cache_db").exists());

        // live:c1's hour-long programmes follow the server replacement's guide from midnight UTC.
        String[] names = {"Morning News", "World Report", "Business Hour", "Weather", "Evening News", "Late News"};
        // The hour of day in UTC, taken modulo the six names, picks the programme on now. For
        // example, at 14:30 UTC the hour is 14, and 14 % 6 = 2 gives "Business Hour".
        String onNow = names[(int) (System.currentTimeMillis() / 3_600_000L % 24) % names.length];
        ((TextView) dialog.getView().findViewById(R.id.search_input)).setText(onNow.toLowerCase(java.util.Locale.ROOT));
        RecyclerView results = dialog.getView().findViewById(R.id.verProResult);
        // The single result must show both the programme and its channel.
        await(() -> results.getChildCount() == 1 && shows(results.getChildAt(0), onNow) && shows(results.getChildAt(0), "News One"));
    }
}
