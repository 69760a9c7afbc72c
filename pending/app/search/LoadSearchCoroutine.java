package app.search;

import android.view.View;

import com.jalvetro.app.ui.pages.main.search.SearchFragment;

import app.coroutine.InterceptedLambda;
import app.util2.AppUtil;
import app.util2.CoroutineScope;

import yd.Unit;
import coroutines.Continuation;
import functions.Function2;

public final class LoadSearchCoroutine extends InterceptedLambda implements Function2 {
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
        // scope is filled by create before this runs; invoke always goes through create.
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Each observer is launched as its own child job, so one collecting does not hold up the
        // other; this body returns at once.
        AppUtil.launch(scope, null, 0, new SearchTermsObserver(fragment, view, null), 3);
        AppUtil.launch(scope, null, 0, new SearchTagsObserver(fragment, view, null), 3);
        return Unit.instance;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoadSearchCoroutine coroutine = new LoadSearchCoroutine(fragment, view, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadSearchCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.instance);
    }
}
