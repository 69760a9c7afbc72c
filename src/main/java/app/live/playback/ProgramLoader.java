/*
 * A coroutine body that returns the Program from ValneVioRepository.Companion.findProgramAtNow for
 * the stored provider and channel id, unwrapping the found item's source. It returns null when the
 * provider is null or nothing is found, and it never suspends. create ignores its value argument
 * and copies provider and channelId into a new instance bound to the given continuation.
 */
package app.live.playback;

import com.jalvetro.app.model.proto.Program;

import app.valnevio.ProgramAdapter;
import app.valnevio.ValneVioRepository;

import kotlinx.coroutines.CoroutineScope;

public final class ProgramLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ValneVioRepository provider;
    public final String channelId;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ProgramLoader) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        ValneVioRepository provider = this.provider;
        if (provider != null) {
            String channelId = this.channelId;
            ProgramAdapter programItem = ValneVioRepository.Companion.findProgramAtNow(provider, channelId);
            if (programItem != null) {
                return (Program) programItem.source;
            }
        }
        return null;
    }

    public ProgramLoader(ValneVioRepository provider, String channelId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.provider = provider;
        this.channelId = channelId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ProgramLoader(this.provider, this.channelId, continuation);
    }
}
