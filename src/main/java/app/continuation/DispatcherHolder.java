package app.continuation;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds the dispatcher taken from Dispatchers.IO when the instance is built.
 */
public final class DispatcherHolder {
    public final CoroutineContext dispatcher;

    public DispatcherHolder() {
        // Read once at construction; the final field is never replaced afterwards.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
    }
}
