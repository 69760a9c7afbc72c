/*
 * Coroutine body that, when started in a scope, launches two sibling coroutines in that scope for
 * a HalfFragment and its view: HalfFragmentCollectJob and HalfFragmentFlowJob. It returns at once
 * without waiting for them, so both live as long as that scope. create copies the fragment and
 * view into a fresh instance and stores the scope argument; invoke builds that instance and runs
 * its body directly.
 */
package app.half;

import android.view.View;

import com.jalvetro.app.ui.pages.main.data.fragment.half.HalfFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/** Launches the collect job and the flow job of a {@link HalfFragment} in the received scope. */
public final class HalfInitCoroutine extends SuspendLambda 
        implements Function2<Object, Object, Object> {
    /**
     * create sets this from its first argument, and invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;

    public HalfInitCoroutine(HalfFragment fragment, View view, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.view = view;
    }

    public final HalfFragment fragment;
    public final View view;

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Both jobs start at once with CoroutineStart.DEFAULT and take the scope's context
        // unchanged, because EmptyCoroutineContext adds nothing to it.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                 new HalfFragmentCollectJob(fragment, view, null));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                 new HalfFragmentFlowJob(fragment, view, null));
        return Unit.INSTANCE;
    }

    @Override @SuppressWarnings("unchecked")
    public Continuation create(Object value, Continuation completion) {
        HalfInitCoroutine lam = new HalfInitCoroutine(fragment, view, completion);
        lam.scope = value;
        return lam;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 is cast to CoroutineScope, so any other first argument fails with ClassCastException
        // before either job is launched.
        HalfInitCoroutine lam = (HalfInitCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lam.invokeSuspend(unit);
        return unit;
    }
}
