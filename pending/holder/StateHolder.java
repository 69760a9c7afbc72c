package holder;

import app.util2.TaskHandler;
import app.util2.TaskRunner;

public final class StateHolder {
    public final TaskHandler wrapped;

    public StateHolder(TaskRunner taskRunner) {
        // The runner is kept only through its TaskHandler type.
        this.wrapped = taskRunner;
    }
}
