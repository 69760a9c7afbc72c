/*
 * Suspend lambda with a CoroutineScope receiver that starts two child coroutines in that scope,
 * ObserveTopicState and ObserveTopicEvents, giving both the same fragment and view. create makes a
 * fresh instance that holds the receiver in scope, and invoke calls create and then invokeSuspend.
 * Both children are launched into the receiver scope, so they live as long as that scope. The body
 * returns Unit once both launches are made and does not wait for either child to finish.
 */
package app.sport2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.view.View;

import com.jalvetro.app.ui.pages.main.data.fragment.sporttopic.SportTopicFragment;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class SportTopicLoadCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SportTopicFragment fragment;
    public Object scope;
    public final View view;

    public SportTopicLoadCoroutine(SportTopicFragment sportTopicFragment, View view, Continuation continuation) {
        super(2, continuation);
        this.fragment = sportTopicFragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SportTopicLoadCoroutine sportTopicLoadCoroutine = (SportTopicLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's return value is dropped, so invoke always returns Unit.
        sportTopicLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // scope is cast to CoroutineScope, so create must have stored a value of that type.
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        final SportTopicFragment sportTopicFragment = this.fragment;
        final View view = this.view;
        // Null context and start arguments leave the children on the receiver scope's own context
        // with default start.
        BuildersKt.launch$default(coroutineScope, null, null, new ObserveTopicState(sportTopicFragment, view, null), 3, null);
        // The state observer is launched first, but after that the two children run concurrently.
        // Neither one waits for the other.
        BuildersKt.launch$default(coroutineScope, null, null, new ObserveTopicEvents(sportTopicFragment, view, null), 3, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SportTopicLoadCoroutine sportTopicLoadCoroutine = new SportTopicLoadCoroutine(this.fragment, this.view, continuation);
        sportTopicLoadCoroutine.scope = obj;
        return sportTopicLoadCoroutine;
    }
}
