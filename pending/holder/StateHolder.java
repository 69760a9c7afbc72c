package holder;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerContext;

public final class StateHolder {
    public final CancellableContinuation wrapped;

    public StateHolder(HandlerContext taskRunner) {
        // The runner is kept only through its CancellableContinuation type.
        this.wrapped = taskRunner;
    }
}
