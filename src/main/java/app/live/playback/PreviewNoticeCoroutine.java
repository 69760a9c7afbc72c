/*
 * Sets the live player's description text from a PlayerNoticeList. Each invoke call uses create to
 * copy the list into a new instance's notice field, then runs invokeSuspend on that instance
 * straight away. The text is the preview notice content, or the play_subscribe_tip string resource
 * when the list, its preview notice or the content is null or empty. Nothing suspends, and invoke
 * returns Unit.
 */
package app.live.playback;

import android.widget.TextView;

import com.jalvetro.app.ui.pages.player.live.LivePlayFragment;
import com.y.base.net.proto.PlayerNoticeList;
import com.y.base.net.proto.PreviewNotice;
import com.y.base.play.BasePlayFragment;
import com.yyt.zapptv.R;

import app.res.ResourceUtils;
import app.tv.binding.LivePlayerBaseBinding;

public final class PreviewNoticeCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create; it holds the list for the instance that runs invokeSuspend.
     */
    public Object notice;
    public final LivePlayFragment fragment;

    @Override
    public final Object invoke(Object p1, Object p2) {
        PlayerNoticeList noticeList = (PlayerNoticeList) p1;
        // A fresh instance is made per call, so this object's own notice is never read here.
        PreviewNoticeCoroutine previewNoticeCoroutine = (PreviewNoticeCoroutine) create(noticeList, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        previewNoticeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        PlayerNoticeList noticeList = (PlayerNoticeList) this.notice;
        String str = null;
        if (noticeList != null) {
            PreviewNotice previewNotice = noticeList.getPreviewNotice();
            if (previewNotice == null) {
                str = null;
            } else {
                str = previewNotice.getContent();
            }
        }
        // z is true for a null list, a null preview notice, null content or an empty string.
        boolean z = str == null || str.length() == 0;
        BasePlayFragment commonPlayFragment = this.fragment;
        // Falls back to the default subscribe tip when no preview notice text is given.
        if (z) {
            LivePlayFragment.Companion companion = LivePlayFragment.Companion;
            ((LivePlayerBaseBinding) commonPlayFragment.getBinding()).descText.setText(ResourceUtils.getString(R.string.play_subscribe_tip));
        } else {
            LivePlayFragment.Companion companion = LivePlayFragment.Companion;
            TextView textView = ((LivePlayerBaseBinding) commonPlayFragment.getBinding()).descText;
            // The content is read again rather than reused; on this path it is known to be
            // non-empty.
            if (noticeList == null) {
                str = null;
            } else {
                PreviewNotice previewNotice2 = noticeList.getPreviewNotice();
                if (previewNotice2 != null) {
                    str = previewNotice2.getContent();
                }
            }
            textView.setText(str);
        }
        return kotlin.Unit.INSTANCE;
    }

    public PreviewNoticeCoroutine(LivePlayFragment livePlayFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = livePlayFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        PreviewNoticeCoroutine previewNoticeCoroutine = new PreviewNoticeCoroutine(this.fragment, continuation);
        previewNoticeCoroutine.notice = value;
        return previewNoticeCoroutine;
    }
}
