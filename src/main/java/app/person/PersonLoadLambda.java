/*
 * Coroutine body that receives a CoroutineScope and launches a PersonStateCollector for the held
 * PersonActivity in that scope, then returns Unit. invoke goes through create, which copies the
 * activity into a new instance and stores the scope in data, and then runs invokeSuspend once.
 */
package app.person;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.jalvetro.app.ui.pages.person.PersonActivity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PersonLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {

	public final PersonActivity activity;
	/**
	 * Set by create to the scope argument, and read back as a CoroutineScope in invokeSuspend.
	 */
	public Object data;

	@Override
	public final Object invoke(Object scope, Object continuation) {
		PersonLoadLambda lambda = (PersonLoadLambda) create((CoroutineScope) scope, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		lambda.invokeSuspend(unit);
		// invoke returns Unit whatever invokeSuspend gave back.
		return unit;
	}

	public PersonLoadLambda(PersonActivity activity, Continuation continuation) {
		super(2, continuation);
		this.activity = activity;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		kotlin.ResultKt.throwOnFailure(result);
		CoroutineScope scope = (CoroutineScope)this.data;
		// EmptyCoroutineContext adds nothing, so the child job takes the scope's own context; this
		// method returns without waiting for the collector.
		kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PersonStateCollector(this.activity));
		return Unit.INSTANCE;
	}

	@Override
	public final Continuation create(Object value, Continuation cont) {
		PersonLoadLambda lambda = new PersonLoadLambda(this.activity, cont);
		lambda.data = value;
		return lambda;
	}
}
