/*
 * Adapts a Kotlin Function0 to Runnable so it can be posted where a Runnable is expected; run
 * invokes the action exactly once and drops its result, whatever value kind holds.
 */
package app.home2;

import kotlin.jvm.functions.Function0;

import ixsavo.okmultistate.StateLayout;

public final class InvokeRunnable implements Runnable {

    public final int kind;

    public final Function0 action;


    @Override
    public final void run() {
        int kind = this.kind;
        Function0 action = this.action;
        switch (kind) {
            case 0: {
                action.invoke();
                return;
            }
            default:{
                StateLayout.Companion companion = StateLayout.Companion;
                action.invoke();
                return;
            }
        }

    }

    /**
     * Argument order is action first, then kind, the reverse of the field order.
     */
    public InvokeRunnable(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }
}
