/*
 * Runs RefreshLauncher against a local backend and checks its two effects: the global config it
 * loads, and the player defaults it sends to the server, which are read back through
 * UpgradeRepository. Kotlin suspend functions are driven from Java with BuildersKt.runBlocking,
 * and the continuation is passed as the last argument. The second test checks that refreshUpgrade,
 * once the backend has stopped, returns the answer it got before.
 */
package app.live;

import static org.junit.Assert.assertEquals;


import app.api.ApiClient;
import app.image2.PrefsStore;
import app.match.Cache2;
import app.upgrade.UpgradeRepository;
import backend.LocalBackend;
import com.jalvetro.app.model.proto.LoginResponse;
import com.jalvetro.app.net.api.ApiService;
import com.y.base.net.proto.UserConfig;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** L11: the refresh MainActivity starts loads the global config and uploads the saved player defaults. */
@RunWith(RobolectricTestRunner.class)
public class RefreshLauncherTest {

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
    public void configIsLoadedAndPlayerDefaultsUploaded() throws Exception {
        com.y.base.net.proto.Response guest = (com.y.base.net.proto.Response) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> ApiClient.createApiService(ApiService.class, true).guestLogin("", c));
        Cache2.store(LoginResponse.parseFrom(guest.getData()));
        // These values are saved locally before the refresh and must come back from the server
        // afterwards, which shows the refresh uploaded them.
        PrefsStore.putString2("k_player_ar", "4:3");
        PrefsStore.putString2("k_player_hd", "720p");

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new RefreshLauncher(true, null).invoke(s, c));

        assertEquals(3, AppConfigManager.getConfigOrDefault().getStreamCycleCount());
        UserConfig server = (UserConfig) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new UpgradeRepository().refreshUpgrade(c));
        assertEquals("4:3", server.getAspectRatio());
        assertEquals("720p", server.getQuality());
    }

    @Test
    public void aFailedConfigCallFallsBackToTheLastAnswer() throws Exception {
        UserConfig first = (UserConfig) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new UpgradeRepository().refreshUpgrade(c));
        // Once the backend is stopped, the next call cannot reach the server, so the result that
        // is compared must be the one kept from the first call.
        LocalBackend.stop();
        UserConfig cached = (UserConfig) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new UpgradeRepository().refreshUpgrade(c));
        assertEquals(first, cached);
        assertEquals(3, cached.getStreamCycleCount());
    }
}
