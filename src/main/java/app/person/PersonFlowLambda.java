/*
 * Coroutine lambda that takes a Flow and returns that same flow moved by flowOn, so its upstream
 * operators run on Dispatchers.IO. invoke calls create, which builds a fresh instance and stores
 * the incoming flow in flowValue, and then runs invokeSuspend on it once. invokeSuspend reads
 * flowValue back and returns the new flow directly rather than a suspension marker.
 */
package app.person;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.image2.Logger;
import app.image2.LoggerCompanion;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

/**
 * Flow transform that returns the received flow as moved by flowOn to
 * Dispatchers.IO.
 */
public final class PersonFlowLambda extends SuspendLambda implements Function2<Object, Object, Object> {

	/**
	 * Holds the flow argument for one invocation; create sets it before invokeSuspend reads it.
	 */
	public Object flowValue;

	@Override
	public final Object invoke(Object flow, Object continuation) {
		return ((PersonFlowLambda) create((Flow) flow, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	public PersonFlowLambda(Continuation continuation) {
		// Arity 2 matches the two-argument Function2: the flow plus the continuation.
		super(2, continuation);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		kotlin.ResultKt.throwOnFailure($result);
		Flow flow = (Flow)this.flowValue;
		LoggerCompanion companion = Logger.Companion;
		Thread thread = Thread.currentThread();
		thread.getName();
		companion.getClass();
		Objects.toString(flow);
		// flowOn changes only the context of upstream operators, so whoever collects the result
		// keeps its own dispatcher.
		return FlowKt.flowOn(flow, Dispatchers.getIO());
	}

	@Override
	public final Continuation create(Object value, Continuation cont) {
		PersonFlowLambda lambda = new PersonFlowLambda(cont);
		lambda.flowValue = value;
		return lambda;
	}
}
