/*
 * A suspend lambda that starts two child coroutines in the scope it is given: one runs
 * SearchTermsObserver and the other SearchTagsObserver, both built from the same fragment and
 * view. They use the scope's own context, as EmptyCoroutineContext adds nothing, and start by
 * default. create stores the scope argument on a fresh instance, and invoke calls create and then
 * runs the body.
 */
package app.search;

import android.view.View;

import com.jalvetro.app.ui.pages.main.search.SearchFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LoadSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only in create, which must run before invokeSuspend casts this to CoroutineScope.
     */
    public Object scope;
    public final SearchFragment fragment;
    public final View view;

    public LoadSearchCoroutine(SearchFragment fragm, View vi, Continuation continuation) {
        super(2, continuation);
        fragment = fragm;
        view = vi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        // launch returns without waiting, so both observers run side by side and this body returns
        // Unit at once.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchTermsObserver(fragment, view));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchTagsObserver(fragment, view));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoadSearchCoroutine coroutine = new LoadSearchCoroutine(fragment, view, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadSearchCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
