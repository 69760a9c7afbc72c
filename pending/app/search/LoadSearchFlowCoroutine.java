package app.search;

import app.coroutine.InterceptedLambda;
import app.util2.IoDispatcher;

import yd.Unit;
import coroutines.Continuation;
import extensions.FlowExtensions;
import flow.Flow;
import functions.Function2;

public final class LoadSearchFlowCoroutine extends InterceptedLambda implements Function2 {
    public Object flow;

    public LoadSearchFlowCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    // Moves the collected flow onto the IO dispatcher
    @Override
    public final Object invokeSuspend(Object obj) {
        // Returns the wrapped flow without collecting it; upstream work moves to the IO dispatcher
        // only when a collector subscribes.
        return FlowExtensions.flowOn((Flow) flow, IoDispatcher.instance);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadSearchFlowCoroutine coroutine = new LoadSearchFlowCoroutine(continuation);
        // flow must be set through create before invokeSuspend reads it.
        coroutine.flow = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object flow, Object continuation)
    {
        return ((LoadSearchFlowCoroutine) create(flow, (Continuation) continuation)).invokeSuspend(Unit.instance);
    }
}
