/*
 * Collector that renders pay view model state onto the fragment's root view, chosen by kind. Kind
 * 0 takes a PayPackagesUiState and sets the header, the loader state, the package list, focus and
 * the background image. Any other kind takes a PayEmailUiState and writes a two-color warning that
 * includes the email. Both branches find views by id and return Unit without suspending, so the
 * root view must contain those views.
 */
package app.pay;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.ImageLoader;
import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.match.Cache2;
import app.statelayout.StateLayoutHelper;
import app.ui.state.LoaderUiState;
import app.user.UserInfoKt;
import com.jalvetro.app.ui.pages.pay.PayActivity;
import com.jalvetro.app.ui.pages.pay.PayFragment;
import com.yyt.zapptv.R;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import lib.xgoe.app.tv.leanback.VerticalGridView;

/**
 * 页面View状态更新的回调
 * */
public final class PayStateCollector implements FlowCollector {
    public final int kind;
    public final View view;
    public final PayFragment fragment;

    public PayStateCollector(View view, PayFragment fragment, int kind) {
        this.kind = kind;
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        PayFragment payFragment = fragment;
        View rootView = view;
        switch (kind) {
            case 0:
                PayPackagesUiState payPackagesUiState = (PayPackagesUiState) value;
                LoggerCompanion loggerCompanion = Logger.Companion;
                PayFragment.Companion.getClass();
                Objects.toString(payPackagesUiState.loaderUiState);
                Objects.toString(payPackagesUiState.packages);
                loggerCompanion.getClass();
                TextView textView = rootView.findViewById(R.id.pay_head);
                String verticalTip = payPackagesUiState.bgUrl;
                // The flag is 1 unless bgUrl is non-empty. For bgUrl "x" it becomes 0, showHead is
                // false, and the header turns INVISIBLE while keeping its layout space.
                int bgUrl = 1;
                //显示还是隐藏说明
                if (verticalTip != null && verticalTip.length() != 0) {
                    bgUrl = 0;
                }
                boolean showHead = bgUrl != 0;
                textView.setVisibility(showHead ? View.VISIBLE : View.INVISIBLE);

                LoaderUiState loaderUiState = payPackagesUiState.loaderUiState;
                // The fragment receives every loader state, loading and error included, before the
                // list is considered.
                payFragment.setUiState(loaderUiState);

                ViewGroup groupsLinearLayout = StateLayoutHelper.bind(rootView, false, StateLayoutHelper.DEFAULT);
                if (groupsLinearLayout != null) {
                    // Clipping is turned off on the bound state layout so that its children may
                    // draw past its bounds.
                    groupsLinearLayout.setClipChildren(false);
                    groupsLinearLayout.setClipToPadding(false);
                }

                // The list is filled only once loading has finished and packages are present;
                // other states leave the list as it is.
                if (Intrinsics.areEqual(loaderUiState, LoaderUiState.NOT_LOADING) && payPackagesUiState.packages != null) {
                    // Resetting to -1 makes PayListSelectionListener treat the next selection,
                    // even position 0, as a change and request its QR code.
                    payFragment.selectedPosition = -1;
                    List packages = payPackagesUiState.packages;

                    VerticalGridView verticalGridView = rootView.findViewById(R.id.pay_list);

                    int size = packages.size();
                    for (int i = 0; i < size; i++) {
                        verticalGridView.addItem(packages.get(i));
                    }
                    // Focus goes to the list for a logged-in user and to the login entry
                    // otherwise.
                    if (UserInfoKt.isLogin()) {
                        verticalGridView.requestFocus();
                    } else {
                        rootView.findViewById(R.id.pay_content_login).requestFocus();
                    }
                    // Inside PayActivity the full background URL is used; in any other host the
                    // regular one is used.
                    String url = payFragment.getActivity() instanceof PayActivity ?
                            payPackagesUiState.bgFullUrl : payPackagesUiState.bgUrl;

                    boolean url1 = !(url != null && url.length() != 0);
                    if (!url1) {
                        ImageView payBgImg = rootView.findViewById(R.id.payBgImg);
                        Intrinsics.checkNotNull(payBgImg);
                        // The kind 0 ViewActionTask shows the header text again if the background
                        // fails to load.
                        ImageLoader.loadWithCallback(payBgImg, url, new ViewActionTask(textView, 0));
                    }
                }
                return unit;

            default:
                PayEmailUiState payEmailUiState = (PayEmailUiState) value;
                LoggerCompanion loggerCompanion2 = Logger.Companion;
                PayFragment.Companion.getClass();
                String email = payEmailUiState.email;
                loggerCompanion2.getClass();
                String email2 = payEmailUiState.email;
                // A null email leaves the warning text untouched.
                if (email2 != null) {
                    TextView warning = rootView.findViewById(R.id.pay_warning);
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    Context context = payFragment.getContext();
                    // getContext returns null once the fragment is detached, which makes this
                    // check throw, so this branch must run while the fragment is attached.
                    Intrinsics.checkNotNull(context);
                    ConcurrentHashMap cache = Cache2.cache;
                    String warningStr = context.getResources().getString(R.string.pay_warning);
                    Intrinsics.checkNotNullExpressionValue(warningStr, "getString(...)");
                    builder.append(warningStr);

                    int length1 = builder.length();
                    Context context2 = payFragment.getContext();
                    Intrinsics.checkNotNull(context2);
                    int textColor = context2.getResources().getColor(R.color.color_66ffffff);
                    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. With an 8-character prefix and a
                    // 5-character email, the first color covers 0 to 8 and the second covers 8 to
                    // 13.
                    builder.setSpan(new ForegroundColorSpan(textColor), 0, length1, 33);

                    builder.append(email2);
                    int length2 = builder.length();
                    Context context3 = payFragment.getContext();
                    Intrinsics.checkNotNull(context3);
                    int textColor2 = context3.getResources().getColor(R.color.color_ccffffff);
                    builder.setSpan(new ForegroundColorSpan(textColor2), length1, length2, 33);

                    warning.setText(builder);
                }
                return unit;
        }
    }
}
