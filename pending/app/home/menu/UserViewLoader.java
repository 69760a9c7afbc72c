/*
 * Runs one user-page coroutine step: invoke makes a fresh copy through create, which carries the
 * fragment, the view and the given scope, then runs invokeSuspend on it. That step launches a
 * child coroutine for the fragment's view and finishes at once.
 */
package app.home.menu;

import android.view.View;

import com.jalvetro.app.ui.pages.main.user.UserFragment;

import kotlinx.coroutines.CoroutineScope;

/**
 * Starts ViewStateCoroutine through BuildersKt.launch in the scope passed to create, then returns without
 * waiting.
 */
public final class UserViewLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final UserFragment fragment;
    public final View view;

    /**
     * The arity 2 given to super matches Function2: the scope and the continuation.
     */
    public UserViewLoader(UserFragment userFragment, View view, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = userFragment;
        this.view = view;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        UserViewLoader userViewLoader = new UserViewLoader(this.fragment, this.view, continuation);
        // Only create sees the scope, so it is kept here. invoke requires it to be a CoroutineScope.
        userViewLoader.scope = obj;
        return userViewLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so anything else fails with
        // ClassCastException before the child is launched.
        UserViewLoader userViewLoader = (UserViewLoader) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The result of invokeSuspend is not returned; invoke always gives back Unit.
        userViewLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, so the child is never launched after a
        // failure.
        kotlin.ResultKt.throwOnFailure(obj);
        // EmptyCoroutineContext adds nothing, so the child takes the scope's context, and the null
        // continuation lets launch supply its own.
        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewStateCoroutine(this.fragment, this.view, null));
        return kotlin.Unit.INSTANCE;
    }
}
