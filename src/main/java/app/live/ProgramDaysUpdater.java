/*
 * Suspend lambda that takes a UserConfig and copies its programme-days-before and -after values
 * into SearchCache.programDaysFlow. It never suspends: invoke creates a fresh instance bound to
 * the config, runs invokeSuspend once and returns Unit. A null config leaves the flow unchanged.
 */
package app.live;

import app.livetv.LiveChannelViewModel;
import app.livetv.ProgramDays;
import app.livetv.SearchCache;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.y.base.net.proto.UserConfig;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ProgramDaysUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the UserConfig passed to create. It is typed Object and cast back in invokeSuspend.
     */
    public Object config;

    public ProgramDaysUpdater(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProgramDaysUpdater programDaysUpdater = new ProgramDaysUpdater(continuation);
        programDaysUpdater.config = obj;
        return programDaysUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UserConfig or null; anything else makes the cast throw
        // ClassCastException.
        ProgramDaysUpdater programDaysUpdater = (ProgramDaysUpdater) create((UserConfig) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        programDaysUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        UserConfig userConfig = (UserConfig) this.config;
        // push the config's programme day range to the live cache
        if (userConfig != null) {
            LiveChannelViewModel liveChannelViewModel = SearchCache.cachedState;
            int programDaysAfter = userConfig.getProgramDaysAfter();
            int programDaysBefore = userConfig.getProgramDaysBefore();
            ((ProgramDays) SearchCache.programDaysFlow.getValue()).getClass();
            // Each call stores a new ProgramDays, before count first; for example, before 2 and
            // after 5 give ProgramDays(2, 5).
            ProgramDays programDays = new ProgramDays(programDaysBefore, programDaysAfter);
            SearchCache.programDaysFlow.setValue(programDays);
        }
        return Unit.INSTANCE;
    }
}
