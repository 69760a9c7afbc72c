package app.home;

import app.image2.Logger;

import be.e_2;
import app.coroutine.h_2;
import ke.p_2;
import xe.g_2;
import xe.j0_2;
import yd.m_2;

public final class MenuLoadCoroutine extends h_2 implements p_2 {
   public final HomeViewModel viewModel;

   public MenuLoadCoroutine(HomeViewModel viewModel, e_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object collector, Object continuation) {
      return ((MenuLoadCoroutine)this.create((g_2)collector, (e_2)continuation)).invokeSuspend(m_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      c.a_2.c0(result);
      Logger.Companion.getClass();
      j0_2 menuState = this.viewModel.menuState;
      ((MenuUiState)menuState.j()).getClass();
      // Replaces the whole menu state with one whose items are null, which is the same value
      // HomeViewModel starts with.
      menuState.k(new MenuUiState(null));
      return m_2.a;
   }

   @Override
   public final e_2 create(Object collector, e_2 continuation) {
      // The collector argument is not kept, and invokeSuspend never reads it.
      return new MenuLoadCoroutine(this.viewModel, continuation);
   }
}
