/*
 * Coroutine body that starts a PayFragment's background work once a scope is available.
 * invokeSuspend launches five child coroutines in the received scope with default context and
 * start mode, passing each the fragment and, for some, its view. It returns right after launching
 * and does not wait for any child. create copies the fragment and view into a new instance and
 * stores the scope, and invoke runs that copy. Because the children belong to the received scope,
 * cancelling that scope cancels all of them.
 */
package app.pay;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.view.View;

import com.jalvetro.app.ui.pages.pay.PayFragment;


public final class PayFragmentInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final PayFragment fragment;
    public final View view;

    @Override
    public final Object invoke(Object o, Object o1) {
        PayFragmentInitializer copy = (PayFragmentInitializer) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        CoroutineScope scope = (CoroutineScope) this.scope;
        PayFragment fragment;
        View view;
        // Launch order sets only the order in which children are started; they do not wait on one
        // another.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObservePayFragment(fragment = this.fragment, view = this.view));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObservePayView(fragment, view));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObservePayFragmentClicks(fragment));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PayFragmentViewBinder(fragment, view));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PayLoaderCollector(fragment));
        return Unit.INSTANCE;
    }

    public PayFragmentInitializer(PayFragment fragment, View view, Continuation completion) {
        // The 2 passed to super is the lambda's parameter count: the scope and the continuation.
        super(2, completion);
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        PayFragmentInitializer copy = new PayFragmentInitializer(fragment, view, completion);
        copy.scope = scope;
        return copy;
    }
}
