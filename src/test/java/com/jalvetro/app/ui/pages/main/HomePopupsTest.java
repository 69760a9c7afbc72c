package com.jalvetro.app.ui.pages.main;

import android.app.DialogFragment;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import com.yyt.zapptv.QueuedWork;
import com.yyt.zapptv.R;

import app.api.ApiClient;
import app.login2.LoginManager;
import app.user.UserInfoKt;
import backend.LocalBackend;
import backend.Store;
import com.jalvetro.app.model.proto.LoginResponse;
import com.jalvetro.app.net.api.ApiService;
import com.jalvetro.app.ui.pages.pay.PayBindDialog;
import com.y.base.net.proto.Response;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import lib.xgoe.app.ad.ADService;
import pay.PayManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static com.jalvetro.app.ui.pages.main.HomeStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * H4: the home pop-ups the start asks the server for: its notice, then a login QR (signed out) or the pay QR of an order
 * (signed in), whose payment asks the guest to bind in PayBindDialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HomePopupsTest.FileImageView.class)
public class HomePopupsTest {
    /**
     * Robolectric's legacy graphics cannot decode a file through ImageDecoder: once the main screen is up
     * (the launcher's boot ad keeps its own way), a file is read with BitmapFactory.
     */
    @Implements(ImageView.class)
    public static class FileImageView extends ShadowView {
        static boolean decodeFiles;

        @RealObject
        private ImageView real;

        @Implementation
        protected void setImageURI(Uri uri) {
            if (decodeFiles) {
                real.setImageBitmap(BitmapFactory.decodeFile(uri.getPath()));
            } else {
                reflector(ImageViewReflector.class, real).setImageURI(uri);
            }
        }

        @ForType(ImageView.class)
        interface ImageViewReflector {
            @Direct
            void setImageURI(Uri uri);
        }
    }

    private LocalBackend backend;

    @Before
    public void start() throws Exception {
        backend = LocalBackend.start();
    }

    @After
    public void stop() {
        FileImageView.decodeFiles = false;
        LocalBackend.stop();
        app.user.AccountKeys.sp = null; // the next test's app opens its own account store
        app.image2.PrefsStore.getPrefs().remove("k_language");
    }

    /**
     * A device whose language was chosen in Settings: with none, the start's language load recreates the main screen
     * (the first screen's pop-ups then show on the screen in front; the recreated one asks for none of its own).
     */
    private static void languageChosen() {
        app.image2.PrefsStore.putString2("k_language", "en");
    }

    /**
     * Runs the ad service's work that the start queued, once the main screen has started it (the platform's job
     * may run that late): the notice, then on its close the QR.
     */
    private static DialogFragment popUps(MainActivity main) throws Exception {
        FileImageView.decodeFiles = true;
        assertTrue("the ad service is started", waitFor(() -> ADService.listener != null));
        QueuedWork.run(ADService.class);
        DialogFragment notice = (DialogFragment) main.getFragmentManager().findFragmentByTag("AdHomeCommonDialog22");
        assertNotNull(notice);
        assertEquals("notice1", notice.getArguments().getString("bundle_ad_id"));
        notice.getDialog().findViewById(R.id.lib_ad_home_notice_dialog_cancel_left).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment qr = (DialogFragment) main.getFragmentManager().findFragmentByTag("AdHomeQrDialog22");
        assertNotNull(qr);
        return qr;
    }

    @Test
    public void noticeThenLoginQrWithItsSseSession() throws Exception {
        // A device that has not signed in gets the login QR; the app waits for the phone on the code's SSE stream.
        com.yyt.zapptv.ManifestProviders.start();
        languageChosen();
        DialogFragment qr = popUps(HomeStart.launch());
        assertTrue(backend.store.tickets.containsKey(qr.getArguments().getString("bundle_qr_token")));
        assertEquals("", qr.getArguments().getString("bundle_order_id"));
        assertTrue(waitFor(() -> backend.store.openStreams() > 0));
    }

    @Test
    public void signedInGuestPaysByQrThenBindsInPayBindDialog() throws Exception {
        com.yyt.zapptv.ManifestProviders.start();
        languageChosen();
        ApiService api = ApiClient.createApiService(ApiService.class, true);
        Response reply = (Response) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.guestLogin("", c));
        assertTrue(UserInfoKt.saveLogin(LoginResponse.parseFrom(reply.getData())));
        DialogFragment qr = popUps(HomeStart.launch());
        String orderId = qr.getArguments().getString("bundle_order_id");
        assertEquals(Store.ORDER_UNPAID, backend.store.orders.get(orderId).status);
        assertTrue(waitFor(() -> PayManager.polling && orderId.equals(PayManager.currentOrderId)));

        // The test pays the guest's order: a later poll finds it paid, and the pay notice (jump type 5) asks to bind the device.
        backend.store.markOrderPaid(orderId);
        PayBindDialog[] shown = new PayBindDialog[1];
        assertTrue(waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            android.app.Activity top = core.ActivityStack.getCurrentActivity();
            if (top instanceof androidx.fragment.app.FragmentActivity && ((androidx.fragment.app.FragmentActivity) top)
                    .getSupportFragmentManager().findFragmentByTag("PayBindDialog") instanceof PayBindDialog) {
                shown[0] = (PayBindDialog) ((androidx.fragment.app.FragmentActivity) top).getSupportFragmentManager().findFragmentByTag("PayBindDialog");
            }
            return shown[0] != null;
        }));
        // The paid order closes the ad service; once the platform runs that close, the QR is gone.
        assertTrue(waitFor(() -> QueuedWork.queued(ADService.class).stream().anyMatch(w -> "action_close".equals(w.getStringExtra("action")))));
        QueuedWork.run(ADService.class);
        assertTrue(qr.getDialog() == null || !qr.getDialog().isShowing());

        // The guest binds with the dialog's code: the phone, signed in to an account, confirms it, and the one who
        // opened the dialog gets the bind result.
        java.util.List<String> results = new java.util.ArrayList<>();
        shown[0].setResultCallback((from, task) -> results.add(from));
        assertTrue(waitFor(() -> backend.store.tickets.values().stream().anyMatch(t -> t.type.equals("bind")
                && LoginManager.active && LoginManager.lastUrl != null && LoginManager.lastUrl.contains(t.qrToken))));
        Store.QrTicket ticket = backend.store.tickets.values().stream().filter(t -> t.type.equals("bind")).findFirst().get();
        backend.store.confirm(ticket.qrToken, backend.store.register("bob@x.io", "secret1"));
        assertTrue(waitFor(() -> results.contains("pay_succ")));
        // The guest's VIP goes with it, as the dialog tells.
        assertEquals(Store.USER_VIP, UserInfoKt.getUserType());
        assertTrue(UserInfoKt.isVip());
    }
}
