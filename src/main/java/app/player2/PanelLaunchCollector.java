/*
 * Coroutine body that, given a CoroutineScope, starts two child jobs in it: ObserveFlowJob and
 * ObserveInfoJob, both for the same panel. create stores the scope, and invoke runs the body once.
 * The body returns right after launching, so both jobs run concurrently and are cancelled together
 * with that scope.
 */
package app.player2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PanelLaunchCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, and read by invokeSuspend as the parent scope for both launches.
     */
    public Object scope;
    public final PlayerControlView panel;

    @Override
    public final Object invoke(Object p1, Object p2) {
        PanelLaunchCollector launchCollector = (PanelLaunchCollector) this.create((CoroutineScope)p1, (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        launchCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object unusedArgument) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(unusedArgument);
        CoroutineScope scope = (CoroutineScope)this.scope;
        PlayerControlView panel = this.panel;
        // The default start schedules the job at once in the scope's own context. The lambda
        // ignores its scope argument and gives the job only the continuation.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Continuation<? super kotlin.Unit>, Object>) (s, c) -> new ObserveFlowJob(panel).invoke(c));
        // Launched independently of the job above, so a failure in one is not awaited by the other
        // before this body returns.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Continuation<? super kotlin.Unit>, Object>) (s, c) -> new ObserveInfoJob(panel).invoke(c));
        return Unit.INSTANCE;
    }

    public PanelLaunchCollector(PlayerControlView panel, Continuation completion) {
        super(2, completion);
        this.panel = panel;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        PanelLaunchCollector launchCollector = new PanelLaunchCollector(this.panel, p2);
        launchCollector.scope = p1;
        return launchCollector;
    }
}
