/*
 * Two-argument suspend lambda that, when run, reads the current thread name and the Logger
 * companion, then returns Unit without suspending. invoke ignores its first argument and runs a
 * new instance bound to the given continuation; create builds the same kind of instance for the
 * create-based path.
 */
package app.launcher;

import app.image2.Logger;
import app.image2.LoggerCompanion;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ThreadLogCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    @Override
    public final Object invoke(Object flowCollector, Object p2) {
        Continuation continuation = (Continuation) p2;
        return new ThreadLogCoroutine(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        final CoroutineSingletons coroutineSingletons;
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows when resumed with a failed Result; invoke passes Unit, so a direct call never
        // throws here.
        ResultKt.throwOnFailure(object);

        LoggerCompanion companion = Logger.Companion;
        Thread.currentThread().getName();
        companion.getClass();

        // Always returns Unit.INSTANCE, so it never returns COROUTINE_SUSPENDED.
        return Unit.INSTANCE;
    }

    public ThreadLogCoroutine(Continuation completion) {
        // Arity 2 matches the two arguments invoke receives.
        super(2, completion);
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        return new ThreadLogCoroutine(completion);
    }
}
