package app.player.adqr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import app.gateway.AppGateway;
import backend.LocalBackend;
import com.jalvetro.app.ui.pages.player.PlayerActivity;
import com.yyt.zapptv.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** L9: the video page fetches the player notices and shows their preview text in the subscribe tip. */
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
    }

    @Test
    public void previewNoticeReachesTheTip() throws Exception {
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class,
                AppGateway.buildPlayerIntent("v1", "The Long Road", "", true, null, null, null, null)).setup().get();
        TextView tip = activity.findViewById(R.id.tvSubscribeTip);
        String expected = "Preview ends soon. Become VIP to keep watching.";
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end && !expected.contentEquals(tip.getText()); ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(expected, tip.getText().toString());
    }
}
