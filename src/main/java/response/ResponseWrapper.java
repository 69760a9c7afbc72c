package response;

/** A loaded resource whose state's loader reads from a source (see AdServiceModule.transform). */
public final class ResponseWrapper {
    public final State state;

    public ResponseWrapper(State state) {
        this.state = state;
    }

    public static final class State {
        public final Loader loader;

        public State(Loader loader) {
            this.loader = loader;
        }
    }

    public static final class Loader {
        public final Object source;

        public Loader(Object source) {
            this.source = source;
        }
    }
}
