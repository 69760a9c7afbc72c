/*
 * create stores the incoming Flow in L$0 on a new instance, and invoke then runs that instance's
 * body. The body applies ResourceUtils.flowOn with the IO dispatcher and returns its result to the
 * caller.
 */
package app.login;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import java.util.Objects;

import app.res.ResourceUtils;
import app.image2.Logger;
import app.image2.LoggerCompanion;

/**
 * Wraps the incoming flow so its upstream runs on Dispatchers.IO. The wrapped flow is returned at
 * once, without suspending.
 */
public final class LoginScopeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the Flow given to create; it is still null on an instance built only by the
     * constructor.
     */
    public Object L$0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the loader lambdas, the body's return value is passed back, so invoke returns the
        // wrapped Flow rather than Unit.
        return ((LoginScopeLambda) create((Flow) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public LoginScopeLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoginScopeLambda loginScopeLambda = new LoginScopeLambda(continuation);
        loginScopeLambda.L$0 = obj;
        return loginScopeLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume throws here before the flow is read.
        ResultKt.throwOnFailure(obj);
        Flow flow = (Flow) this.L$0;
        LoggerCompanion loggerCompanion = Logger.Companion;
        Objects.toString(flow);
        loggerCompanion.getClass();
        return ResourceUtils.flowOn(flow, Dispatchers.getIO());
    }
}
