/*
 * DataResult variant that carries a Throwable. The constructor checks that finalException is not
 * null, so an instance never holds a null exception.
 */
package app.concurrent;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult extends DataResult {
    public final Throwable finalException;

    public FailedResult(Throwable finalException) {
        super();
        Intrinsics.checkNotNullParameter(finalException, "finalException");
        this.finalException = finalException;
    }
}
