/*
 * Holds the suspend state for ApiRequestDispatcher.invoke, a resumed result and a label. On resume
 * it stores the result, sets the top bit of label and calls loader.invoke again with null and
 * itself.
 */
package app.launcher;

import app.concurrent.ApiRequestDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRequestDispatcher loader;

    public LoaderStateContinuation(ApiRequestDispatcher loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return loader.invoke(null, this);
    }
}
