package app.glide;

import e6.h_2;
import e6.k_2;
import e6.p_2;

import g6.o_2;

import n6.l_2;

import u6.g_2;

public final class GlideRequestOptions extends g_2 {
   public GlideRequestOptions() {
   }

   /**
    * Every override narrows the superclass result to GlideRequestOptions, so chained calls keep
    * this type. If the superclass ever returns another type, the cast throws ClassCastException.
    */
   @Override
   public u6.a_2 A() {
      return (GlideRequestOptions)super.A();
   }

   @Override
   public GlideRequestOptions a(u6.a_2 options) {
      return (GlideRequestOptions)super.a(options);
   }

   @Override
   public u6.a_2 b() {
      return (GlideRequestOptions)super.b();
   }

   @Override
   public u6.a_2 c_5() {
      return (GlideRequestOptions)super.c_5();
   }

   /**
    * clone() goes through c_5(), the same path as c_5() itself.
    */
   @Override
   public Object clone() {
      return (GlideRequestOptions)super.c_5();
   }

   @Override
   public u6.a_2 d(Class resourceClass) {
      return (GlideRequestOptions)super.d(resourceClass);
   }

   @Override
   public u6.a_2 e(o_2 strategy) {
      return (GlideRequestOptions)super.e(strategy);
   }

   @Override
   public u6.a_2 f(l_2 strategy) {
      return (GlideRequestOptions)super.f(strategy);
   }

   @Override
   public u6.a_2 g(int value) {
      return (GlideRequestOptions)super.g(value);
   }

   @Override
   public u6.a_2 h() {
      return (GlideRequestOptions)super.h();
   }

   /**
    * Sets t directly and returns this instance without calling the superclass version.
    */
   @Override
   public u6.a_2 j() {

      t = true;
      return this;
   }

   @Override
   public u6.a_2 k() {
      return (GlideRequestOptions)super.k();
   }

   @Override
   public u6.a_2 l() {
      return (GlideRequestOptions)super.l();
   }

   @Override
   public u6.a_2 m() {
      return (GlideRequestOptions)super.m();
   }

   @Override
   public u6.a_2 p(int width, int height) {
      return (GlideRequestOptions)super.p(width, height);
   }

   @Override
   public u6.a_2 q(int value) {
      return (GlideRequestOptions)super.q(value);
   }

   @Override
   public u6.a_2 r() {
      return (GlideRequestOptions)super.r();
   }

   @Override
   public u6.a_2 t(k_2 option, Object value) {
      return (GlideRequestOptions)super.t(option, value);
   }

   @Override
   public u6.a_2 u(h_2 key) {
      return (GlideRequestOptions)super.u(key);
   }

   // Always passes true, whatever the argument.
   @Override
   public u6.a_2 v(boolean flag) {
      return (GlideRequestOptions)super.v(true);
   }

   /**
    * Calls x with true as the second argument instead of super.w.
    */
   @Override
   public u6.a_2 w(p_2 transformation) {
      return (GlideRequestOptions)x(transformation, true);
   }
}
