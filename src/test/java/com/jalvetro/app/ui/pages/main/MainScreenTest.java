package com.jalvetro.app.ui.pages.main;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jalvetro.app.ui.pages.main.contract.ContractUsFragment;
import com.jalvetro.app.ui.pages.main.contract.FullQrcodeScreenDialog;
import com.jalvetro.app.ui.pages.main.data.DataFragment;
import com.jalvetro.app.ui.pages.main.mobile.MobileFragment;
import com.jalvetro.app.ui.pages.main.setting.SettingFragment;
import com.yyt.zapptv.R;

import java.time.Duration;

import app.upgrade.UpgradeRepository;
import backend.LocalBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.jalvetro.app.ui.pages.main.HomeStart.choose;
import static com.jalvetro.app.ui.pages.main.HomeStart.mainScreen;
import static com.jalvetro.app.ui.pages.main.HomeStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** H1-H3, H10, H11: the main screen the launcher opens, its menu and the pages it swaps in. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private LocalBackend backend;

    @Before
    public void start() throws Exception {
        backend = LocalBackend.start();
    }

    @After
    public void stop() {
        LocalBackend.stop();
        System.clearProperty("zapptv.server.data");
    }

    private static Fragment content(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    /** H1: the menu comes from the start-up state and each entry swaps the content page. */
    @Test
    public void menuSwapsTheContentPage() throws Exception {
        MainActivity main = mainScreen();
        choose(main, "home");
        assertTrue(content(main) instanceof DataFragment);
        choose(main, "contractUs");
        assertTrue(content(main) instanceof ContractUsFragment);
        assertEquals(1, main.getSupportFragmentManager().getFragments().size());
    }

    /** H2: one BACK only warns (a second within 2 s would end the process). */
    @Test
    public void backOnceWarnsAndStays() throws Exception {
        MainActivity main = mainScreen();
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        main.onBackPressed();
        assertEquals(main.getString(R.string.common_exit_again), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // A press more than 2 s after the last one warns again.
        main.getIntent().putExtra("intent_double_click_exit", System.currentTimeMillis() - 2500);
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(2, ShadowToast.shownToastCount());
    }

    /** H3: a forced upgrade from the server is offered on the main screen. */
    @Test
    public void forcedUpgradeIsPrompted() throws Exception {
        backend.catalogue.first("app").values.put("mode", "1");
        MainActivity main = mainScreen();
        // the prompt is enabled once the home pop-up list has come
        assertTrue(waitFor(() -> main.hasUpgradeAvailable() && main.getUpgradeDialogEnabled()));
        // While the home pop-ups are pending the prompt waits; coming back to the screen shows it.
        HomeStart.controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("MainRecommendUpgradeDialog"));
    }

    /** N3: an upgrade of mode 0 (none) is not prompted, although its verCode is higher than the app's. */
    @Test
    public void upgradeOfModeZeroIsNotPrompted() throws Exception {
        backend.catalogue.first("app").values.put("mode", "0");
        MainActivity main = mainScreen();
        assertTrue(waitFor(() -> main.getViewModel().homeState.getValue().update != null && main.getUpgradeDialogEnabled()));
        HomeStart.controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(main.getSupportFragmentManager().findFragmentByTag("MainRecommendUpgradeDialog"));
    }

    /**
     * N3, A9 (own_version.txt): an upgrade to the version the app already has (verCode 1, mode 2) is not prompted on the
     * main screen, and Settings' upgrade row offers no update.
     */
    @Test
    public void upgradeToTheAppsOwnVersionIsNotOffered() throws Exception {
        LocalBackend.stop();
        System.setProperty("zapptv.server.data", "src/test/resources/backend/own_version.txt");
        backend = LocalBackend.start();
        UpgradeRepository.Companion.setCachedUpgrade(null); // kept a minute: an earlier test's server may have put it there
        MainActivity main = mainScreen();
        assertTrue(waitFor(() -> main.getViewModel().homeState.getValue().update != null && main.getUpgradeDialogEnabled()));
        HomeStart.controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(main.getSupportFragmentManager().findFragmentByTag("MainRecommendUpgradeDialog"));
        choose(main, "setting");
        SettingFragment page = (SettingFragment) content(main);
        assertTrue(waitFor(() -> page.getViewModel().settingsFlowPublic.getValue().data != null));
        page.requireView().findViewById(R.id.setting_upgrade_version).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(page.getChildFragmentManager().findFragmentByTag("UpdateDialog"));
        android.widget.TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast);
        assertEquals(main.getString(R.string.setting_update_alread_neweast), toast.getText().toString());
    }

    /** H11: the contact page lists the QR cards from the server; a card opens its full-screen QR. */
    @Test
    public void contactCardOpensTheFullScreenQr() throws Exception {
        MainActivity main = mainScreen();
        choose(main, "contractUs");
        ContractUsFragment page = (ContractUsFragment) content(main);
        ViewGroup cards = page.requireView().findViewById(R.id.qrLayout);
        assertTrue(waitFor(() -> cards.getChildCount() > 0));
        cards.getChildAt(0).findViewById(R.id.qrButton).performClick();
        assertTrue(waitFor(() -> page.getChildFragmentManager().findFragmentByTag("FullQrcodeScreenDialog") instanceof FullQrcodeScreenDialog));
    }

    /** H10: the mobile page shows the QR of the configured download address. */
    @Test
    public void mobilePageShowsTheDownloadQr() throws Exception {
        MainActivity main = mainScreen();
        choose(main, "mobile");
        MobileFragment page = (MobileFragment) content(main);
        assertTrue(waitFor(() -> page.downloadUrl != null && !page.downloadUrl.isEmpty()));
    }
}
