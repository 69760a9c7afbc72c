/*
 * Coroutine body that PlayerOverlayView starts in its fragment's lifecycle scope. It receives its
 * own coroutine scope through create and launches a StateCollector for the overlay inside it.
 * Because the launch uses that scope, the collector is a child of this coroutine and is cancelled
 * with it.
 */
package app.livetv;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerInitCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final PlayerOverlayView playerView;

    public PlayerInitCollector(PlayerOverlayView playerView, Continuation continuation) {
        super(2, continuation);
        this.playerView = playerView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlayerInitCollector playerInitCollector = new PlayerInitCollector(this.playerView, continuation);
        // The scope has to be stored here before invokeSuspend runs, since invokeSuspend casts it
        // and launches into it.
        playerInitCollector.scope = obj;
        return playerInitCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerInitCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        PlayerOverlayView overlay = this.playerView;
        // Starts collecting the overlay's state in the received scope.
        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateCollector(overlay, null));
        return Unit.INSTANCE;
    }
}
