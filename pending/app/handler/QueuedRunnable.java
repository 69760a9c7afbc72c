/*
 * Runs one of two kinds of queued work, chosen by which constructor built it. A continuation
 * paired with its HandlerWrapper is resumed with Unit. A TaskNode paired with a first task runs
 * that task and keeps pulling further tasks from nextTask on the same thread, so one posted object
 * can run many tasks.
 */
package app.handler;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerContext;
import kotlin.coroutines.EmptyCoroutineContext;

import dispatch.TaskNode;

/**
 * Mode 0 resumes a pending task on its {@link HandlerWrapper}.
 * Mode 1 drains the tasks of a {@link TaskNode}; after 16 tasks it hands itself back to the
 * node's runner whenever that runner needs a dispatch.
 */
@SuppressWarnings("ClassNamingConvention")
public final class QueuedRunnable implements Runnable {
    public final int mode;
    /**
     * Mutable: in mode 1 it is replaced by each task fetched from the node, so a re-dispatched
     * instance starts from the task not yet run.
     */
    public Object queued;
    public final HandlerContext owner;
    //---------------------------------------------------------------- ctor

    public QueuedRunnable(final CancellableContinuation pending, final HandlerWrapper owner) {
        this.mode = 0;
        this.queued = pending;
        this.owner = owner;
    }

    public QueuedRunnable(final TaskNode node, final Runnable queued) {
        this.mode = 1;
        this.owner = node;
        this.queued = queued;
    }

    //---------------------------------------------------------------- implementing

    @Override
    public final void run() {
        HandlerContext owner = this.owner;
        switch (this.mode) {
            // resumeUndispatched resumes the continuation on the calling thread instead of
            // dispatching it again, since this runnable is itself what was dispatched.
            case 0:
                ((CancellableContinuation) this.queued).resumeUndispatched((HandlerWrapper) owner, kotlin.Unit.INSTANCE);
                return;
            default: {
                int count = 0;
                TaskNode node;
                HandlerContext runner;
                while (true) {
                    try {
                        ((Runnable) this.queued).run();
                    } catch (Throwable e) {
                        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
                    }
                    node = (TaskNode) owner;
                    AtomicIntegerFieldUpdater updater = TaskNode.WORKERS_UPDATER;
                    Runnable next = node.nextTask();
                    if (next == null) {
                        return;
                    }
                    this.queued = next;
                    // count is never reset: tasks 1 to 16 run without asking, and from then on the
                    // dispatcher is asked before every further task.
                    if (++count < 16) {
                        continue;
                    }
                    runner = node.dispatcher;
                    if (runner.isDispatchNeeded(node)) {
                        break;
                    }
                }
                // The same instance is posted with queued already holding the next task, so the
                // drain picks up there.
                runner.dispatch(node, this);
                return;
            }
        }
    }
}
