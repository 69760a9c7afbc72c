/*
 * Coroutine body that drops the player ad PlayerAdManager is tracking and starts over with a given
 * notice list. It reports a close with reason "other", releases the ad, clears the requested flag
 * and the current position, hands the list to playerAdsDelegate.k, and finally calls refresh.
 * invoke builds a fresh instance and runs this body to completion before it returns Unit.
 */
package app.player.adqr;

import com.y.base.net.proto.PlayerNoticeList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerNoticeRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerNoticeList notices;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlayerNoticeRefresh refresh = (PlayerNoticeRefresh) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refresh.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        PlayerAdManager.reportClose("other");
        PlayerAdManager.release();
        // Clearing requested lets the next PlayerNoticeTick call refresh again.
        PlayerAdManager.requested = false;
        // -1 means no stored position, so NoticeSelector finds the start by matching the current
        // notice's id instead.
        PlayerAdManager.currentPosition = -1;
        PlayerAdManager.playerAdsDelegate.k((PlayerNoticeList) this.notices);
        PlayerAdManager.INSTANCE.refresh();
        return Unit.INSTANCE;
    }

    public PlayerNoticeRefresh(PlayerNoticeList playerNoticeList, Continuation continuation) {
        super(2, continuation);
        this.notices = playerNoticeList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance carrying the same notice list and the new continuation.
        return new PlayerNoticeRefresh(notices, continuation);
    }
}
