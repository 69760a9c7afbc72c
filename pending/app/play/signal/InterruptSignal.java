/*
 * An InterruptException subtype built with argument 0; calling printStackTrace on it throws
 * IllegalAccessError instead of printing anything.
 */
package app.play.signal;

import com.liulishuo.okdownload.core.exception.InterruptException;

/**
 * 中断信号，不打印调用栈
 */
public final class InterruptSignal extends InterruptException {
    public InterruptSignal() {
        super(0);
    }

    @Override
    public void printStackTrace() {
        throw new IllegalAccessError("Stack is ignored for signal");
    }
}
