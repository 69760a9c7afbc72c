package app.player.adqr;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import app.gateway.AppGateway;
import backend.LocalBackend;
import com.jalvetro.app.AppStart;
import com.jalvetro.app.ui.pages.player.PlayerActivity;
import com.yyt.zapptv.R;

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
        AppStart.await(() -> expected.contentEquals(tip.getText()));
        assertEquals(expected, tip.getText().toString());
    }
}
