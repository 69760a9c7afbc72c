package app.home.menu;

import android.view.View;

import com.jalvetro.app.ui.pages.main.user.UserFragment;

import app.util2.b0;
import app.util2.c0_2;

/**
 * Starts ViewStateCoroutine through c0_2.O in the scope passed to create, then returns without
 * waiting.
 */
public final class UserViewLoader extends de.h_2 implements ke.p_2 {
    public Object scope;
    public final UserFragment fragment;
    public final View view;

    public UserViewLoader(UserFragment userFragment, View view, be.e_2 continuation) {
        super(2, continuation);
        this.fragment = userFragment;
        this.view = view;
    }

    @Override
    public final be.e_2 create(Object obj, be.e_2 continuation) {
        UserViewLoader userViewLoader = new UserViewLoader(this.fragment, this.view, continuation);
        // Only create sees the scope, so it is kept here. invoke requires it to be a b0.
        userViewLoader.scope = obj;
        return userViewLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UserViewLoader userViewLoader = (UserViewLoader) create((b0) obj, (be.e_2) obj2);
        yd.m_2 unit = yd.m_2.a;
        userViewLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        c.a_2.c0(obj);
        c0_2.O((b0) this.scope, null, 0, new ViewStateCoroutine(this.fragment, this.view, null), 3);
        return yd.m_2.a;
    }
}
