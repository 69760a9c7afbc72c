package app.concurrent;

import checks.NullChecks;

public final class FailedResult extends DataResult {
    public final Throwable finalException;

    public FailedResult(Throwable finalException) {
        super();
        // finalException must be non-null; the check throws otherwise.
        NullChecks.checkNotNullParam(finalException, "finalException");
        this.finalException = finalException;
    }
}
