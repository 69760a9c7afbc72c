/*
 * Coroutine body that calls PlayerAdManager.refresh only when requested is false. invoke builds a
 * new instance for the given continuation, runs it synchronously and returns Unit.
 */
package app.player.adqr;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PlayerNoticeTick extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlayerNoticeTick tick = new PlayerNoticeTick((Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        tick.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // PlayerNoticeRefresh clears requested before it refreshes. While requested stays true,
        // every tick does nothing.
        if (!PlayerAdManager.requested) {
            PlayerAdManager.INSTANCE.refresh();
        }
        return Unit.INSTANCE;
    }

    public PlayerNoticeTick(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayerNoticeTick(continuation);
    }
}
