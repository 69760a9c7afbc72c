/*
 * Coroutine body that returns whatever ValneVioRepository.findProgramAtNow gives for the captured
 * repository and the captured ChannelItem's id, or null when no repository was captured. create
 * copies both captured values into a new instance bound to the given continuation, and invoke
 * builds one that way and runs invokeSuspend on it at once with Unit. The body contains no
 * suspension point, so each run completes in one step.
 */
package app.livetv;

import app.valnevio.ValneVioRepository;

public final class ProgramLoadLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChannelItem dataProvider;
    public final ValneVioRepository programSource;

    public ProgramLoadLambda(ValneVioRepository valneVioRepository, ChannelItem channelItem, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.programSource = valneVioRepository;
        this.dataProvider = channelItem;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ProgramLoadLambda(this.programSource, this.dataProvider, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProgramLoadLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before the repository is consulted.
        kotlin.ResultKt.throwOnFailure(result);
        ValneVioRepository valneVio = this.programSource;
        if (valneVio != null) {
            return ValneVioRepository.Companion.findProgramAtNow(valneVio, dataProvider.getChaId());
        }
        return null;
    }
}
