/*
 * Captures Dispatchers.IO at construction and exposes it as a CoroutineContext field, while the
 * nested Companion has no members.
 */
package app.continuation;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherCompanionHolder {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public final CoroutineContext dispatcher;

    public DispatcherCompanionHolder() {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Throws if getIO returned null, naming the dispatcher parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
    }
}
