package app.continuation;

import af.d_2;
import kotlin.coroutines.CoroutineContext;
import app.util2.k0_2;

/**
 * Holds the dispatcher taken from k0_2.b when the instance is built.
 */
public final class DispatcherHolder {
    public final CoroutineContext dispatcher;

    public DispatcherHolder() {
        // Read once at construction; the final field is never replaced afterwards.
        d_2 dispatcher = k0_2.b;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
    }
}
