package app.continuation;

import af.d_2;
import be.j_2;
import c.a_2;
import app.util2.k0_2;

/**
 * Holds the dispatcher taken from k0_2.b when the instance is built.
 */
public final class DispatcherHolder {
    public final j_2 dispatcher;

    public DispatcherHolder() {
        // Read once at construction; the final field is never replaced afterwards.
        d_2 dispatcher = k0_2.b;
        a_2.l(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
    }
}
