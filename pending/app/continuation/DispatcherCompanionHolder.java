package app.continuation;

import af.d_2;
import kotlin.coroutines.CoroutineContext;
import app.util2.k0_2;

public final class DispatcherCompanionHolder {
    /**
     * One shared Companion instance, created when this class is initialised.
     */
    public static final Companion Companion = new Companion();

    public final CoroutineContext dispatcher;

    public DispatcherCompanionHolder() {
        // Read once at construction; the final field is never replaced.
        d_2 dispatcher = k0_2.b;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
    }
}
