/*
 * Finds the login screens the given activity currently hosts, by fragment tag in its support
 * FragmentManager, and pushes one QR-login outcome into each. invoke casts its three arguments and
 * hands them to notifyListener. That method first tries a PayBindDialog on any FragmentActivity,
 * then branches on the activity's type. A MainActivity can have its login fragment, its account
 * page's QR cover and its bind fragment updated in turn; a LoginActivity gets only its login
 * fragment and a BindActivity only its bind fragment. The timeout path also calls
 * PlayerAdManager.closeIfMatch before it touches any screen.
 */
package app.login2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.login.qrcode.LoginQrcodePresenter;
import app.player.adqr.PlayerAdManager;
import app.match.SseListener;
import app.res.ResourceUtils;

import com.jalvetro.app.ui.pages.bind.BindActivity;
import com.jalvetro.app.ui.pages.bind.BindFragment;
import com.jalvetro.app.ui.pages.login.LoginActivity;
import com.jalvetro.app.ui.pages.login.LoginFragment;
import com.jalvetro.app.ui.pages.main.MainActivity;
import com.jalvetro.app.ui.pages.main.user.userAccount.UserAccountFragment;
import com.jalvetro.app.ui.pages.pay.PayBindDialog;
import com.yyt.zapptv.R;

import java.util.List;
import java.util.Objects;

/**
 * Three-argument callback that updates whichever login screens are present. Kind 0 shows scan
 * success and any other kind shows timeout. Both kinds return Unit.a.
 */
public final class LoginResultNotifier extends kotlin.jvm.internal.Lambda implements Function3 {
    /**
     * Set once in the constructor, so a given instance always reports the same outcome; success
     * and timeout need separate instances.
     */
    public final int kind;
    public final String sseUrl;

    /**
     * All effects are UI changes on fragments reached through activity. A null activity makes
     * every lookup below skip, so the call changes nothing.
     */
    public final void notifyListener(SseListener $this$notifyListener, Activity activity, List task) {
        int kind = this.kind;
        String sseUrl = this.sseUrl;
        switch (kind) {
            case 0:
                LoggerCompanion logger = Logger.Companion;
                Objects.toString(activity);
                Thread.currentThread().getName();
                logger.getClass();
                // A null activity, or one that is not a FragmentActivity, leaves fm null, so the
                // dialog lookup is skipped and fragment stays null.
                FragmentActivity fa = activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
                Object fragment = null;
                FragmentManager fm = fa != null ? fa.getSupportFragmentManager() : null;
                if (fm != null) {
                    fragment = fm.findFragmentByTag("PayBindDialog");
                }
                // The instanceof check turns a fragment of some other type stored under the
                // PayBindDialog tag into null instead of failing on a cast.
                PayBindDialog payDialog = fragment instanceof PayBindDialog ? (PayBindDialog) fragment : null;
                if (payDialog != null) {
                    // Exceptions from the presenter are discarded, so the activity-specific
                    // updates below still run.
                    try {
                        LoginQrcodePresenter presenter = payDialog.presenter;
                        if (presenter != null) {
                            presenter.showLoginSuccess();
                        }
                    } catch (Exception _e) {}
                }
                // The types are tested in the order MainActivity, LoginActivity, BindActivity. An
                // activity that matches none, such as a plain FragmentActivity showing a
                // PayBindDialog, gets only the dialog update above.
                if (activity == null || !(activity instanceof MainActivity)) {
                    if (activity == null || !(activity instanceof LoginActivity)) {
                        if (activity != null && (activity instanceof BindActivity)) {
                            Object bindByTag = ((BindActivity) activity).getSupportFragmentManager().findFragmentByTag("BindFragment");
                            if (bindByTag != null) {
                                BindFragment bindFragment = (BindFragment) bindByTag;
                                try {
                                    LoginQrcodePresenter adapter = bindFragment.adapter;
                                    if (adapter != null) {
                                        adapter.showLoginSuccess();
                                    }
                                } catch (Exception _e2) {}
                            }
                        }
                    } else {
                        // A LoginActivity has only its login fragment updated. showQrScanSuccess
                        // runs outside any try block, so its exceptions reach the caller.
                        Object loginFrag = ((LoginActivity) activity).getSupportFragmentManager().findFragmentByTag("LoginFragment22");
                        if (loginFrag != null) {
                            ((LoginFragment) loginFrag).showQrScanSuccess();
                        }
                    }
                } else {
                    // In a MainActivity the three lookups are independent of each other, so a
                    // login fragment, an account page and a bind fragment that exist together are
                    // all updated.
                    MainActivity mainActivity = (MainActivity) activity;
                    Object loginByTag = mainActivity.getSupportFragmentManager().findFragmentByTag("LoginFragment22");
                    LoginFragment loginFragment = loginByTag instanceof LoginFragment ? (LoginFragment) loginByTag : null;
                    if (loginFragment != null) {
                        loginFragment.showQrScanSuccess();
                    }
                    Object accountByTag = mainActivity.getSupportFragmentManager().findFragmentByTag("UserAccountFragment");
                    UserAccountFragment accountFrag = accountByTag instanceof UserAccountFragment ? (UserAccountFragment) accountByTag : null;
                    if (accountFrag != null) {
                        try {
                            // The account page's QR image is covered and its message lines
                            // rewritten. If getView() is null or a view id is missing, the
                            // exception is discarded but the steps already applied stay, which
                            // leaves the cover partly updated.
                            ImageView mQrCodeView = (ImageView) accountFrag.getView().findViewById(R.id.login_qrcode);
                            mQrCodeView.setVisibility(View.VISIBLE);
                            mQrCodeView.setImageResource(R.drawable.ic_qr_cover);
                            TextView messageView2 = (TextView) accountFrag.getView().findViewById(R.id.login_qrcode_cover_message2);
                            // On success the second message line shows the bind-phone prompt; the
                            // timeout branch hides this line instead.
                            messageView2.setText(ResourceUtils.getString(R.string.account_bind_phone));
                            messageView2.setVisibility(View.VISIBLE);
                            TextView messageView = (TextView) accountFrag.getView().findViewById(R.id.login_qrcode_cover_message);
                            messageView.setText(accountFrag.getResources().getString(R.string.login_qr_scanner_succ));
                            messageView.setVisibility(View.VISIBLE);
                            // A green colour resource marks success here; the timeout branch uses
                            // a red colour and the error icon.
                            messageView.setTextColor(accountFrag.getResources().getColor(R.color.color_19dc00));
                            Drawable drawable = accountFrag.getResources().getDrawable(R.drawable.ic_msg_succ);
                            // setCompoundDrawables draws with the drawable's current bounds, so
                            // they are first set to a square dp_28 pixels on each side; a drawable
                            // freshly loaded from resources has empty bounds and would not show.
                            int dp28 = accountFrag.getResources().getDimensionPixelOffset(R.dimen.dp_28);
                            drawable.setBounds(0, 0, dp28, dp28);
                            messageView.setCompoundDrawables(drawable, null, null, null);
                            // The refresh control is hidden after a successful scan; the timeout
                            // branch makes it visible.
                            accountFrag.getView().findViewById(R.id.login_qrcode_cover_refresh).setVisibility(View.GONE);
                        } catch (Exception _e3) {}
                    }
                    // The bind fragment is still updated after a failure in the account-page
                    // block, because that block's exceptions stop inside its own try.
                    Object bindByTag = mainActivity.getSupportFragmentManager().findFragmentByTag("BindFragment");
                    BindFragment bindFragment2 = bindByTag instanceof BindFragment ? (BindFragment) bindByTag : null;
                    if (bindFragment2 != null) {
                        try {
                            LoginQrcodePresenter adapter2 = bindFragment2.adapter;
                            if (adapter2 != null) {
                                adapter2.showLoginSuccess();
                            }
                        } catch (Exception _e4) {}
                    }
                }
                break;
            // Every kind other than 0, for example 1 or -1, reaches this timeout branch.
            default:
                LoggerCompanion logger2 = Logger.Companion;
                Objects.toString(activity);
                Thread.currentThread().getName();
                logger2.getClass();
                FragmentActivity fa2 = activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
                Object fragment2 = null;
                FragmentManager fm2 = fa2 != null ? fa2.getSupportFragmentManager() : null;
                if (fm2 != null) {
                    fragment2 = fm2.findFragmentByTag("PayBindDialog");
                }
                PayBindDialog payDialog2 = fragment2 instanceof PayBindDialog ? (PayBindDialog) fragment2 : null;
                if (payDialog2 != null) {
                    try {
                        LoginQrcodePresenter presenter2 = payDialog2.presenter;
                        if (presenter2 != null) {
                            presenter2.showLoginTimeout();
                        }
                    } catch (Exception _e7) {}
                }
                // This runs on every timeout before any screen update, whatever the activity type
                // and even when activity is null.
                PlayerAdManager.INSTANCE.getClass();
                PlayerAdManager.closeIfMatch(3);
                if (activity == null || !(activity instanceof MainActivity)) {
                    if (activity == null || !(activity instanceof LoginActivity)) {
                        if (activity != null && (activity instanceof BindActivity)) {
                            Object bindByTag = ((BindActivity) activity).getSupportFragmentManager().findFragmentByTag("BindFragment");
                            if (bindByTag != null) {
                                BindFragment bindFragment3 = (BindFragment) bindByTag;
                                try {
                                    LoginQrcodePresenter adapter3 = bindFragment3.adapter;
                                    if (adapter3 != null) {
                                        adapter3.showLoginTimeout();
                                    }
                                } catch (Exception _e8) {}
                            }
                        }
                    } else {
                        // As on the success path, showQrTimeout is called outside a try block, so
                        // its exceptions reach the caller.
                        Object loginFrag2 = ((LoginActivity) activity).getSupportFragmentManager().findFragmentByTag("LoginFragment22");
                        if (loginFrag2 != null) {
                            ((LoginFragment) loginFrag2).showQrTimeout();
                        }
                    }
                } else {
                    MainActivity mainActivity2 = (MainActivity) activity;
                    Object loginByTag = mainActivity2.getSupportFragmentManager().findFragmentByTag("LoginFragment22");
                    LoginFragment loginFragment2 = loginByTag instanceof LoginFragment ? (LoginFragment) loginByTag : null;
                    if (loginFragment2 != null) {
                        loginFragment2.showQrTimeout();
                    }
                    Object accountByTag = mainActivity2.getSupportFragmentManager().findFragmentByTag("UserAccountFragment");
                    UserAccountFragment accountFrag2 = accountByTag instanceof UserAccountFragment ? (UserAccountFragment) accountByTag : null;
                    if (accountFrag2 != null) {
                        try {
                            ImageView mQrCodeView2 = (ImageView) accountFrag2.getView().findViewById(R.id.login_qrcode);
                            mQrCodeView2.setVisibility(View.VISIBLE);
                            mQrCodeView2.setImageResource(R.drawable.ic_qr_cover);
                            ((TextView) accountFrag2.getView().findViewById(R.id.login_qrcode_cover_message2)).setVisibility(View.GONE);
                            TextView messageView3 = (TextView) accountFrag2.getView().findViewById(R.id.login_qrcode_cover_message);
                            messageView3.setText(accountFrag2.getResources().getString(R.string.login_qr_timeout));
                            messageView3.setVisibility(View.VISIBLE);
                            messageView3.setTextColor(accountFrag2.getResources().getColor(R.color.color_ff3636));
                            Drawable drawable2 = accountFrag2.getResources().getDrawable(R.drawable.ic_msg_error);
                            int dp282 = accountFrag2.getResources().getDimensionPixelOffset(R.dimen.dp_28);
                            drawable2.setBounds(0, 0, dp282, dp282);
                            messageView3.setCompoundDrawables(drawable2, null, null, null);
                            // The refresh control is made visible here, the reverse of the success
                            // branch.
                            accountFrag2.getView().findViewById(R.id.login_qrcode_cover_refresh).setVisibility(View.VISIBLE);
                        } catch (Exception _e9) {}
                    }
                    Object bindByTag = mainActivity2.getSupportFragmentManager().findFragmentByTag("BindFragment");
                    BindFragment bindFragment4 = bindByTag instanceof BindFragment ? (BindFragment) bindByTag : null;
                    if (bindFragment4 != null) {
                        try {
                            LoginQrcodePresenter adapter4 = bindFragment4.adapter;
                            if (adapter4 != null) {
                                adapter4.showLoginTimeout();
                            }
                        } catch (Exception _e10) {}
                    }
                }
                break;
        }
    }

    /**
     * The casts are checked at runtime: an argument of the wrong type throws ClassCastException,
     * while null passes through. Both cases make the same call and return Unit.INSTANCE, because
     * notifyListener does the branching on kind itself.
     */
    @Override
    public final Object invoke(Object listener, Object activity, Object task) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                notifyListener((SseListener) listener, (Activity) activity, (List) task);
                return unit;
            default:
                notifyListener((SseListener) listener, (Activity) activity, (List) task);
                return unit;
        }
    }

    /**
     * super(3) gives the Kotlin Lambda base an arity of 3, matching the three arguments of
     * Function3.
     */
    public LoginResultNotifier(String sseUrl, int kind) {
        super(3);
        this.kind = kind;
        this.sseUrl = sseUrl;
    }
}
