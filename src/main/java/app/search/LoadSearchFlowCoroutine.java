/*
 * A suspend lambda that takes a Flow through create and returns it wrapped with flowOn on the IO
 * dispatcher. The upstream work of that flow then runs on IO, while collection stays in the
 * collector's context.
 */
package app.search;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;

public final class LoadSearchFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument given to create. invokeSuspend casts it to Flow, so an argument of any
     * other type fails with ClassCastException.
     */
    public Object flow;

    public LoadSearchFlowCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    // Moves the collected flow onto the IO dispatcher
    @Override
    public final Object invokeSuspend(Object obj) {
        return FlowKt.flowOn((Flow) flow, Dispatchers.getIO());
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadSearchFlowCoroutine coroutine = new LoadSearchFlowCoroutine(continuation);
        coroutine.flow = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object flow, Object continuation)
    {
        return ((LoadSearchFlowCoroutine) create(flow, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
