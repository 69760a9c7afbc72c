/*
 * Runnable with three kinds, chosen by the constructor used. Kinds 0 and 1 are submitList commit
 * callbacks for a program list binding and do nothing unless active is true. Kind 2 tells the
 * outer listeners of a WorkManager Processor that a work id has executed.
 */
package app.livetv;

import app.tv.binding2.ProgramListBindingBase;
import java.util.ArrayList;
import java.util.List;
import app.home.UiActionRunnable;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkGenerationalId;

public final class BindingRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object data;
    public final boolean active;

    /**
     * active is fixed at false here, so kind 2 always reports false as the second onExecuted
     * argument.
     */
    public BindingRunnable(Processor processor, WorkGenerationalId workId) {
        this.kind = 2;
        this.target = processor;
        this.data = workId;
        this.active = false;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ProgramListBindingBase binding = (ProgramListBindingBase) this.target;
                List list = (List) this.data;
                if (this.active) {
                    // Posting defers the UiActionRunnable until the list view's next message-loop
                    // turn, after the commit in progress.
                    binding.programList.post(new UiActionRunnable(binding, list, 6));
                }
                return;
            }
            case 1: {
                ProgramListBindingBase binding2 = (ProgramListBindingBase) this.target;
                List list2 = (List) this.data;
                if (this.active) {
                    // Selects the last item. An empty list passes -1.
                    binding2.programList.setSelectedPosition(list2.size() - 1);
                }
                return;
            }
            default: {
                Processor processor = (Processor) this.target;
                WorkGenerationalId workId = (WorkGenerationalId) this.data;
                boolean active = this.active;
                // Listeners are called while holding the processor's lock, so each callback runs
                // inside that lock.
                synchronized (processorField(processor, "mLock")) {
                    for (ExecutionListener listener : (List<ExecutionListener>) processorField(processor, "mOuterListeners")) {
                        listener.onExecuted(workId, active);
                    }
                }
                return;
            }
        }
    }

    /**
     * The caller supplies kind. BaseProgramPanel passes 0 or 1; any other value reaches the
     * Processor branch.
     */
    public BindingRunnable(boolean active, ProgramListBindingBase binding, ArrayList list, int kind) {
        this.kind = kind;
        this.active = active;
        this.target = binding;
        this.data = list;
    }

    /** Processor keeps its lock and listener list private; they are read by name. */
    private static Object processorField(Processor processor, String name) {
        try {
            java.lang.reflect.Field field = Processor.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(processor);
        } catch (ReflectiveOperationException e) {
            // A reflection failure is rethrown as an unchecked IllegalStateException that wraps
            // the cause.
            throw new IllegalStateException(e);
        }
    }
}
