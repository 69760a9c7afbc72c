package app.player.adqr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.widget.TextView;

import app.gateway.AppGateway;
import backend.LocalBackend;
import com.jalvetro.app.AppStart;
import com.jalvetro.app.ui.pages.ContentScreens;
import com.jalvetro.app.ui.pages.player.PlayerActivity;
import com.yyt.zapptv.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * L9: the video page fetches the player notices and shows their preview text in the subscribe tip; from the launcher,
 * two in-player notices show their delay after the film starts and their interval apart.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerNoticeTest {

    @Before
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        LocalBackend.start();
        com.yyt.zapptv.ManifestProviders.start();
    }

    @After
    public void stop() {
        LocalBackend.stop();
        System.clearProperty("zapptv.server.data");
    }

    @Test
    public void previewNoticeReachesTheTip() throws Exception {
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class,
                AppGateway.buildPlayerIntent("v1", "The Long Road", "", true, null, null, null, null)).setup().get();
        TextView tip = activity.findViewById(R.id.tvSubscribeTip);
        String expected = "Preview ends soon. Become VIP to keep watching.";
        AppStart.await(() -> expected.contentEquals(tip.getText()));
        assertEquals(expected, tip.getText().toString());
    }

    /** From the launcher (notice_gap.txt): the second notice waits its 30 s interval once the first has gone. */
    @Test
    public void noticesShowTheirIntervalApart() throws Exception {
        LocalBackend.stop();
        System.setProperty("zapptv.server.data", "src/test/resources/backend/notice_gap.txt");
        LocalBackend.start();
        ContentScreens.INSTANCE.playFromHome("Quiet Harbour");

        assertTrue("the first notice is up", AppStart.await(() -> shown("gap1")));
        assertTrue("the first notice goes", AppStart.await(() -> !shown("gap1")));
        long gone = SystemClock.uptimeMillis();
        assertTrue("the second notice is up", AppStart.await(() -> shown("gap2")));
        assertTrue("30 s apart", SystemClock.uptimeMillis() - gone >= 30_000);
    }

    private static boolean shown(String id) {
        PlayerAdInfo ad = PlayerAdManager.INSTANCE.getCurrentAdView();
        return ad != null && id.equals(ad.adId);
    }
}
