// Stand-in for androidx.media3.common.util.ListenerSet (media3 is not on the build path): the state
// that its handler callback (handler.MessageHandler what 0) reads; the fields are private in media3.
package androidx.media3.common.util;

import androidx.media3.common.FlagSet;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet<T> {
    public final CopyOnWriteArraySet<ListenerHolder<T>> listeners = new CopyOnWriteArraySet<>();
    public final IterationFinishedEvent<T> iterationFinishedEvent;
    public final HandlerWrapper handler;

    public ListenerSet(HandlerWrapper handler, IterationFinishedEvent<T> iterationFinishedEvent) {
        this.handler = handler;
        this.iterationFinishedEvent = iterationFinishedEvent;
    }

    public interface IterationFinishedEvent<T> {
        void invoke(T listener, FlagSet eventFlags);
    }

    public static final class ListenerHolder<T> {
        public final T listener;
        public FlagSet.Builder flagsBuilder = new FlagSet.Builder();
        public boolean needsIterationFinishedEvent;
        public boolean released;

        public ListenerHolder(T listener) {
            this.listener = listener;
        }
    }
}
