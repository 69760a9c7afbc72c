/*
 * Shows or refreshes the coupon image dialog for a CouponNotice. invoke builds a fresh instance
 * holding the notice and runs the body at once. The body exits unless the notice has a non-empty
 * image URL and the fragment's child fragment manager has not saved its state. The dialog tagged
 * CouponDialog is reused when present and created otherwise; it then gets the notice's image URL
 * and remaining time, and is shown if not yet added.
 */
package app.pay;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jalvetro.app.model.proto.CouponNotice;
import com.jalvetro.app.ui.pages.pay.PayFragment;
import com.y.base.widget.ImgFullScreenDialog;

/**
 * 显示优惠券弹窗的协程
 * */
public final class PayCouponDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from invoke's first argument; it may be null, in which case the body does
     * nothing.
     */
    public Object notice;
    public final PayFragment fragment;

    public PayCouponDialogCoroutine(PayFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CouponNotice couponNotice = (CouponNotice) notice;
        String url = null;
        String im = couponNotice != null ? couponNotice.getImgUrl() : null;
        boolean tip = im != null && im.length() != 0;
        Unit unit = Unit.INSTANCE;
        if (tip) {
            Fragment dialog = fragment;

            // Showing a dialog after the manager has saved its state throws, so the update is
            // skipped instead.
            if (dialog.getChildFragmentManager().isStateSaved()) return unit;
            FragmentManager fragmentManager = dialog.getChildFragmentManager();

            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
            Fragment dialogFragment = fragmentManager.findFragmentByTag("CouponDialog");
            // A tagged fragment of another type, or no tagged fragment at all, leads to a new
            // full-screen dialog seeded from the notice.
            if (!(dialogFragment instanceof ImgFullScreenDialog)) {
                ImgFullScreenDialog.Companion companion = ImgFullScreenDialog.Companion;
                if (couponNotice != null) {
                    url = couponNotice.getImgUrl();
                }
                Intrinsics.checkNotNull(url);
                int time = couponNotice.getRemainTime();
                companion.getClass();
                ImgFullScreenDialog newDialog = new ImgFullScreenDialog();
                dialogFragment = newDialog;
                newDialog.imgUrl = url;
                newDialog.position = time;
                newDialog.fullScreen = true;
            }
            ImgFullScreenDialog imgFullScreenDialog = (ImgFullScreenDialog) dialogFragment;

            Intrinsics.checkNotNull(couponNotice);
            String url2 = couponNotice.getImgUrl();
            Intrinsics.checkNotNullExpressionValue(url2, "getImgUrl(...)");
            imgFullScreenDialog.getClass();
            // Reused and new dialogs alike get the latest URL and remaining time, so a second
            // notice updates a dialog that is already open.
            imgFullScreenDialog.imgUrl = url2;
            imgFullScreenDialog.position = couponNotice.getRemainTime();

            DialogFragment dialogFragment2 = (DialogFragment) dialogFragment;
            // Only a dialog that is not yet added is shown, so repeated notices do not add it
            // twice.
            if (!dialogFragment2.isAdded()) {
                dialogFragment2.show(fragmentManager, "CouponDialog");
            }
        }
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PayCouponDialogCoroutine payCouponDialogCoroutine = new PayCouponDialogCoroutine(fragment, continuation);
        payCouponDialogCoroutine.notice = obj;
        return payCouponDialogCoroutine;
    }

    @Override
    public final Object invoke(Object couponNotice, Object obj) {
        return ((PayCouponDialogCoroutine) create((CouponNotice) couponNotice, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
