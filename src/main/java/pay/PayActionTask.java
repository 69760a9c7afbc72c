/*
 * Runs one payment UI step chosen by the action code. The manager and the start task post it to
 * the main handler, except action 0, which paySucc runs on the single payment executor. Every
 * action but 0 first rejects a null orderId, and actions 1 to 3 act only while PayConfig.listener
 * is set. Actions 1 to 3 look at ActivityStack's foreground activity and reach the pay fragment
 * through the tag PayFragment22. Action 3 also resets player and boot ads and refreshes the login
 * menu. Action 0 either hands a success image to PaySuccessShow on the main thread or falls back
 * to a result notice and a state reset.
 */
package pay;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ad.AdBuilder;
import app.ads.AdServiceModule;
import app.concurrent.SwitchLambda;
import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.player.BasePlayerController;
import app.player.adqr.PlayerAdManager;
import app.startup.BootAdManager;

import com.jalvetro.app.ui.pages.main.MainActivity;
import com.jalvetro.app.ui.pages.pay.PayActivity;
import com.jalvetro.app.ui.pages.pay.PayBindDialog;
import com.jalvetro.app.ui.pages.pay.PayFragment;
import com.jalvetro.app.ui.pages.player.CommonPlayFragment;
import com.jalvetro.app.ui.pages.player.PlayerActivity;
import com.y.base.ui.BaseDialogFragment;

import core.ActivityStack;
import config.BuildConfig;

import java.util.ArrayList;
import java.util.Objects;

import lib.xgoe.app.sse.SseProvider;

public final class PayActionTask implements Runnable {
    // 0: success image, 1: pending, 2: closed, 3: result, 4: stopped, other: started
    public final int action;
    /**
     * Holds the order id for every action except 0, where it carries the image url instead.
     */
    public final String orderId;

    public PayActionTask(String orderId, int action) {
        this.action = action;
        this.orderId = orderId;
    }

    @Override
    public final void run() {
        int action = this.action;

        // Actions 0 to 3 read the foreground activity when they run, not when they were posted, so
        // the screen they act on is the one in front once the queue reaches this task.
        switch (action) {
            case 0: {
                // In this action the string carries the image url.
                String imgUrl = this.orderId;

                // The success image belongs to the order being polled. When none is set, for
                // example after clearState, the fixed label is used so the result notice still
                // carries an id.
                String orderId = PayManager.currentOrderId;
                if (orderId == null) {
                    orderId = "h5PaySucc";
                }

                SseProvider.Companion.getClass();
                boolean empty = false;
                Activity currentActivity = ActivityStack.getCurrentActivity();

                if (BuildConfig.debug) {
                    PayManager.logTag();
                    Objects.toString(currentActivity);
                }

                // With no foreground activity there is nowhere to show the image, and with no url
                // there is nothing to show, so both cases end the flow as a plain result.
                if (currentActivity == null) {
                    empty = true;
                } else if (imgUrl == null || kotlin.text.StringsKt.isBlank(imgUrl)) {
                    empty = true;
                }

                if (empty) {
                    if (BuildConfig.debug) {
                        PayManager.logTag();
                    }

                    // Order matters: notifyResult posts the result step (action 3) to the main
                    // handler before clearState posts its own steps, so the main queue handles the
                    // result first.
                    PayManager.notifyResult(orderId);
                    PayManager.clearState();
                } else {
                    if (BuildConfig.debug) {
                        PayManager.logTag();
                    }

                    if (BuildConfig.debug) {
                        PayManager.logTag();
                        Objects.toString(currentActivity);
                    }

                    // The show step gets the order id, the activity captured above and the url;
                    // this branch leaves the polling state as it is.
                    PayManager.getMainHandler().post(new PaySuccessShow(orderId, currentActivity, imgUrl));
                }
                break;
            }
            case 1: {
                LoggerCompanion logger;
                // Pending means the order is still open: the visible pay fragment, if there is
                // one, is moved to view state 7, and polling goes on in the manager.
                String orderId = this.orderId;

                Intrinsics.checkNotNullParameter(orderId, "$orderId");

                SseProvider.Companion.getClass();
                Activity currentActivity = ActivityStack.getCurrentActivity();
                ArrayList activities = ActivityStack.getActivities();

                if (BuildConfig.debug) {
                    PayManager.logTag();
                    Objects.toString(currentActivity);
                    Objects.toString(activities);

                    PayConfig.Companion.getClass();
                    Objects.toString(PayConfig.listener);
                }

                PayConfig.Companion.getClass();
                // Without a gateway listener this step changes nothing on screen.
                if (PayConfig.listener != null) {
                    logger = Logger.Companion;
                    Objects.toString(currentActivity);
                    Objects.toString(activities);
                    Thread.currentThread().getName();

                    logger.getClass();
                    // Only a foreground MainActivity or PayActivity is searched for the fragment
                    // tag; any other activity is left alone.
                    if (currentActivity != null && currentActivity instanceof MainActivity) {
                        FragmentActivity fragmentActivity = (MainActivity) currentActivity;

                        // Any exception from the lookup or the cast is swallowed, so a fragment of
                        // another type under the same tag is ignored.
                        try {
                            FragmentManager fm = fragmentActivity.getSupportFragmentManager();
                            PayFragment.Companion.getClass();
                            Fragment f = fm.findFragmentByTag("PayFragment22");
                            if (f != null) {
                                ((PayFragment) f).updateViewState(7);
                            }
                        } catch (Exception ignored) {}
                    } else if (currentActivity != null && currentActivity instanceof PayActivity) {
                        FragmentActivity fragmentActivity = (PayActivity) currentActivity;

                        try {
                            FragmentManager fm = fragmentActivity.getSupportFragmentManager();
                            PayFragment.Companion.getClass();
                            Fragment f = fm.findFragmentByTag("PayFragment22");
                            if (f != null) {
                                ((PayFragment) f).updateViewState(7);
                            }
                        } catch (Exception ignored) {}
                    }
                }
                break;
            }
            case 2: {
                LoggerCompanion logger;
                // Closed means the order ended without payment: closeIfMatch is called with 4 and
                // the pay fragment goes back to view state 0.
                String orderId = this.orderId;

                Intrinsics.checkNotNullParameter(orderId, "$orderId");

                SseProvider.Companion.getClass();
                Activity currentActivity = ActivityStack.getCurrentActivity();
                ArrayList activities = ActivityStack.getActivities();

                if (BuildConfig.debug) {
                    PayManager.logTag();
                    Objects.toString(currentActivity);
                    Objects.toString(activities);

                    PayConfig.Companion.getClass();
                    Objects.toString(PayConfig.listener);
                }

                PayConfig.Companion.getClass();
                if (PayConfig.listener != null) {
                    logger = Logger.Companion;
                    Objects.toString(currentActivity);
                    Objects.toString(activities);
                    Thread.currentThread().getName();

                    logger.getClass();

                    PlayerAdManager playerAdManager = PlayerAdManager.INSTANCE;
                    playerAdManager.getClass();
                    PlayerAdManager.closeIfMatch(4);

                    if (currentActivity != null && currentActivity instanceof MainActivity) {
                        FragmentManager fm = ((MainActivity) currentActivity).getSupportFragmentManager();
                        PayFragment.Companion.getClass();
                        Fragment f = fm.findFragmentByTag("PayFragment22");
                        if (f != null) {
                            ((PayFragment) f).updateViewState(0);
                        }
                    } else if (currentActivity != null && currentActivity instanceof PayActivity) {
                        FragmentActivity fragmentActivity = (PayActivity) currentActivity;

                        try {
                            FragmentManager fm = fragmentActivity.getSupportFragmentManager();
                            PayFragment.Companion.getClass();
                            Fragment f = fm.findFragmentByTag("PayFragment22");
                            if (f != null) {
                                ((PayFragment) f).updateViewState(0);
                            }
                        } catch (Exception ignored) {}
                    }
                }
                break;
            }
            case 3: {
                Activity activity;
                LoggerCompanion logger;
                // Result step, reached through notifyResult after a paid order, a paid order with
                // no image to show, or a dismissed success dialog; it resets ads and leaves the
                // pay screen.
                String orderId = this.orderId;

                Intrinsics.checkNotNullParameter(orderId, "$orderId");

                SseProvider.Companion.getClass();
                Activity currentActivity = ActivityStack.getCurrentActivity();
                ArrayList activities = ActivityStack.getActivities();

                if (BuildConfig.debug) {
                    PayManager.logTag();
                    Objects.toString(currentActivity);
                    Objects.toString(activities);

                    PayConfig.Companion.getClass();
                    Objects.toString(PayConfig.listener);
                }

                PayConfig.Companion.getClass();
                if (PayConfig.listener != null) {
                    logger = Logger.Companion;
                    Objects.toString(currentActivity);
                    Objects.toString(activities);
                    Thread.currentThread().getName();

                    logger.getClass();

                    // Player ads are closed and refetched and boot ads prefetched before any
                    // screen change, whatever activity is in front.
                    PlayerAdManager playerAdManager = PlayerAdManager.INSTANCE;
                    playerAdManager.getClass();
                    PlayerAdManager.closeIfMatch(4);
                    playerAdManager.fetchIfCached();

                    BootAdManager bootAdManager = BootAdManager.INSTANCE;
                    bootAdManager.getClass();
                    BootAdManager.prefetchBootAds();

                    // The login menu is refreshed on the foreground MainActivity. Otherwise it is
                    // refreshed on the stack entry picked by CollectionsKt.lastOrNull, but only if that entry is
                    // a MainActivity.
                    if (currentActivity != null && currentActivity instanceof MainActivity) {
                        MainActivity mainActivity = (MainActivity) currentActivity;
                        mainActivity.refreshLoginMenu("pay_qrcode");
                    } else {
                        if (activities != null) {
                            // An empty stack makes lastOrNull return null, so no menu is
                            // refreshed.
                            activity = (Activity) kotlin.collections.CollectionsKt.lastOrNull(activities);
                        } else {
                            activity = null;
                        }

                        if (activity != null && activity instanceof MainActivity) {
                            MainActivity mainActivity = (MainActivity) activity;
                            mainActivity.refreshLoginMenu("pay_qrcode");
                        }
                    }

                    // The foreground activity decides how the pay screen is left: MainActivity
                    // refreshes its pay fragment, PayActivity closes its pay fragment, and
                    // PlayerActivity restarts playback.
                    if (currentActivity != null && currentActivity instanceof MainActivity) {
                        FragmentActivity fragmentActivity = (MainActivity) currentActivity;

                        AdBuilder adBuilder = AdBuilder.newBuilder();
                        Context applicationContext = fragmentActivity.getApplicationContext();
                        adBuilder.getClass();
                        Intrinsics.checkNotNullParameter(applicationContext, "context");
                        // A failure to close the ad service is swallowed so that the fragment
                        // refresh below still runs.
                        try {
                            AdServiceModule.closeAdService(applicationContext);
                        } catch (Exception e) {
                            if (com.bumptech.glide.g_2.d) {
                                e.getMessage();
                            }
                        }

                        FragmentManager fm = fragmentActivity.getSupportFragmentManager();
                        PayFragment.Companion.getClass();

                        Fragment f = fm.findFragmentByTag("PayFragment22");
                        if (f != null) {
                            ((PayFragment) f).refresh(false);
                        }
                    } else if (currentActivity != null && currentActivity instanceof PayActivity) {
                        PayActivity payActivity = (PayActivity) currentActivity;

                        // When PayActivity came from the player or a boot ad and a PayBindDialog
                        // is showing, the dialog gets a new dismiss listener and the method
                        // returns here, so closePayFragment is not called now.
                        if (payActivity.isFromPlayerOrBootAd()) {
                            FragmentManager fragmentManager = payActivity.getSupportFragmentManager();

                            Fragment f = fragmentManager.findFragmentByTag("PayBindDialog");
                            if (f instanceof PayBindDialog) {
                                BaseDialogFragment payBindDialog = (PayBindDialog) f;
                                SwitchLambda onDismiss = new SwitchLambda(currentActivity, 8);
                                payBindDialog.getClass();
                                payBindDialog.setDismissListener(onDismiss);
                                return;
                            }
                        }

                        payActivity.closePayFragment();
                    } else if (currentActivity != null && currentActivity instanceof PlayerActivity) {
                        // getPlayFragment may return null, in which case nothing is reported or
                        // restarted.
                        CommonPlayFragment commonPlayFragment = ((PlayerActivity) currentActivity).getPlayFragment();
                        if (commonPlayFragment != null) {
                            commonPlayFragment.reportPlaybackStats(false, false);
                            ((BasePlayerController) commonPlayFragment.getViewModel()).restartPlayback(true);
                        }
                    }
                }
                break;
            }
            case 4: {
                LoggerCompanion logger;

                // Stopped step, posted by clearState: after the null check only the listener and
                // the thread name are read, and no screen changes.
                Intrinsics.checkNotNullParameter(this.orderId, "$orderId");

                if (BuildConfig.debug) {
                    PayManager.logTag();

                    PayConfig.Companion.getClass();
                    Objects.toString(PayConfig.listener);
                }

                PayConfig.Companion.getClass();
                if (PayConfig.listener != null) {
                    logger = Logger.Companion;
                    Thread.currentThread().getName();

                    logger.getClass();
                }
                break;
            }
            default: {
                LoggerCompanion logger;

                // Started step, posted by PayStartTask with code 5, together with any other code.
                // It does the same reads as the stopped step.
                Intrinsics.checkNotNullParameter(this.orderId, "$orderId");

                if (BuildConfig.debug) {
                    PayManager.logTag();

                    PayConfig.Companion.getClass();
                    Objects.toString(PayConfig.listener);
                }

                PayConfig.Companion.getClass();
                if (PayConfig.listener != null) {
                    logger = Logger.Companion;
                    Thread.currentThread().getName();

                    logger.getClass();
                }
                break;
            }
        }
    }
}
