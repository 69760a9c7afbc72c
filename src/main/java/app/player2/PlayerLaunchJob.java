/*
 * Starts a VideoPlayFragment's background work inside a given CoroutineScope. invoke binds a fresh
 * job to the scope through create and runs invokeSuspend once. That run launches two sibling
 * coroutines: one runs an ObserveEventCoroutine, and one invokes a VideoPlayLoadJob. Both are
 * built for the same fragment, and the method returns Unit without waiting for either of them.
 */
package app.player2;

import com.jalvetro.app.ui.pages.player.video.VideoPlayFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerLaunchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The CoroutineScope the child coroutines are launched in; create sets it, and invokeSuspend
     * needs it to be non-null.
     */
    public Object scope;
    public final VideoPlayFragment this$0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PlayerLaunchJob playerLaunchJob = (PlayerLaunchJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        playerLaunchJob.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        VideoPlayFragment videoPlayFragment = this.this$0;
        // Launched with an empty context and default start, so the child inherits the scope's
        // context and is scheduled at once; it ends when the scope is cancelled.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Continuation<? super kotlin.Unit>, Object>) (s, c) -> new ObserveEventCoroutine(videoPlayFragment).run(c));
        // The load job runs alongside the event observer rather than after it, so the code here
        // puts no ordering between the two.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Continuation<? super kotlin.Unit>, Object>) (s, c) -> new VideoPlayLoadJob(videoPlayFragment).invoke(c));
        return Unit.INSTANCE;
    }

    public PlayerLaunchJob(VideoPlayFragment videoPlayFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = videoPlayFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        PlayerLaunchJob playerLaunchJob = new PlayerLaunchJob(this.this$0, continuation);
        playerLaunchJob.scope = obj;
        return playerLaunchJob;
    }
}
