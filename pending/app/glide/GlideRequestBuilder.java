package app.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import e6.h_2;
import e6.k_2;
import e6.p_2;

import g6.o_2;

import n6.l_2;

import app.startup.SplashAdListener;

public final class GlideRequestBuilder extends RequestBuilder {

   public GlideRequestBuilder(Glide glide, RequestManager requestManager, Class resourceClass, Context context) {
      super(glide, requestManager, resourceClass, context);
   }

   /**
    * Overrides narrow results to GlideRequestBuilder, so chained calls keep this type. A
    * superclass result of any other type makes the cast throw ClassCastException.
    */
   @Override
   public u6.a_2 A() {
      return (GlideRequestBuilder)super.A();
   }

   /**
    * a() and C_2() end in the same superclass call.
    */
   @Override
   public u6.a_2 a(u6.a_2 options) {
      return (GlideRequestBuilder)super.C_2(options);
   }

   /**
    * c_5() and clone() both go through E_2().
    */
   @Override
   public u6.a_2 c_5() {
      return (GlideRequestBuilder)super.E_2();
   }

   @Override
   public Object clone() {
      return (GlideRequestBuilder)super.E_2();
   }

   @Override
   public u6.a_2 d(Class resourceClass) {
      return (GlideRequestBuilder)super.d(resourceClass);
   }

   @Override
   public u6.a_2 e(o_2 strategy) {
      return (GlideRequestBuilder)super.e(strategy);
   }

   @Override
   public u6.a_2 f(l_2 strategy) {
      return (GlideRequestBuilder)super.f(strategy);
   }

   @Override
   public u6.a_2 g(int value) {
      return (GlideRequestBuilder)super.g(value);
   }

   /**
    * load(String) and J route through M rather than the superclass load, unlike the Drawable and
    * Integer overloads.
    */
   @Override
   public RequestBuilder load(String url) {
      return (GlideRequestBuilder)M(url);
   }
   @Override
   public RequestBuilder J(c6.a_2 model) {
      return (GlideRequestBuilder)M(model);
   }
   @Override
   public u6.a_2 k() {
      return (GlideRequestBuilder)super.k();
   }

   @Override
   public u6.a_2 l() {
      return (GlideRequestBuilder)super.l();
   }

   @Override
   public u6.a_2 m() {
      return (GlideRequestBuilder)super.m();
   }

   /**
    * Passes Integer.MIN_VALUE as both width and height through this class's own p(), so the result
    * is also a GlideRequestBuilder.
    */
   @Override
   public u6.a_2 o() {
      return (GlideRequestBuilder)p(Integer.MIN_VALUE, Integer.MIN_VALUE);
   }

   @Override
   public u6.a_2 p(int width, int height) {
      return (GlideRequestBuilder)super.p(width, height);
   }

   @Override
   public u6.a_2 q(int value) {
      return (GlideRequestBuilder)super.q(value);
   }

   @Override
   public u6.a_2 r() {
      return (GlideRequestBuilder)super.r();
   }

   @Override
   public u6.a_2 t(k_2 option, Object value) {
      return (GlideRequestBuilder)super.t(option, value);
   }

   @Override
   public u6.a_2 u(h_2 key) {
      return (GlideRequestBuilder)super.u(key);
   }

   // Always passes true, whatever the argument.
   @Override
   public u6.a_2 v(boolean flag) {
      return (GlideRequestBuilder)super.v(true);
   }

   /**
    * Calls x with true as the second argument instead of super.w.
    */
   @Override
   public u6.a_2 w(p_2 transformation) {
      return (GlideRequestBuilder)x(transformation, true);
   }

   @Override
   public RequestBuilder B(com.bumptech.glide.request.RequestListener listener) {
      return (GlideRequestBuilder)super.B(listener);
   }

   @Override
   public RequestBuilder C_2(u6.a_2 options) {
      return (GlideRequestBuilder)super.C_2(options);
   }

   @Override
   public u6.a_2 z(p_2[] transformations) {
      return (GlideRequestBuilder)super.z(transformations);
   }

   @Override
   public RequestBuilder E_2() {
      return (GlideRequestBuilder)super.E_2();
   }


   @Override
   public RequestBuilder H(SplashAdListener listener) {
      return (GlideRequestBuilder)super.H(listener);
   }


   @Override
   public RequestBuilder load(Drawable drawable) {
      return (GlideRequestBuilder)super.load(drawable);
   }

   @Override
   public RequestBuilder load(Integer resourceId) {
      return (GlideRequestBuilder)super.load(resourceId);
   }
}
