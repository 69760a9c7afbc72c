/*
 * Coroutine body that, when invoked with a CoroutineScope, launches a HomeStateCollector for the
 * fragment in that scope and returns at once without waiting for it. invoke goes through create,
 * so each call gets a fresh instance holding its own scope, and then runs invokeSuspend
 * synchronously.
 */
package app.home.channel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import com.y.base.live.HomeChannelFragment;

/** Starts collecting the home channel state in the given scope. */
public final class ChannelLoadLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the CoroutineScope passed to invoke.
     */
    public Object scope;
    public final HomeChannelFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChannelLoadLauncher launcher = (ChannelLoadLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The empty context and default start mean the collector inherits the scope's dispatcher
        // and job and is cancelled together with that scope.
        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HomeStateCollector(this.fragment, null));
        return Unit.INSTANCE;
    }

    public ChannelLoadLauncher(HomeChannelFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChannelLoadLauncher launcher = new ChannelLoadLauncher(this.fragment, continuation);
        launcher.scope = obj;
        return launcher;
    }
}
