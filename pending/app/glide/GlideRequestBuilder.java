/*
 * Extends Glide's RequestBuilder so that chained option and load calls come back typed as
 * GlideRequestBuilder. Each override calls a superclass or inherited method and casts its result
 * to GlideRequestBuilder. If that call returns any other type, the cast throws ClassCastException.
 * GlideRequestManager.as creates the instances, passing its glide, itself and its context.
 */
package app.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import app.startup.SplashAdListener;
import com.bumptech.glide.request.BaseRequestOptions;

public final class GlideRequestBuilder extends RequestBuilder {

   /**
    * All four arguments go unchanged to RequestBuilder. This class adds no fields, so all request
    * state lives in the superclass.
    */
   public GlideRequestBuilder(Glide glide, RequestManager requestManager, Class resourceClass, Context context) {
      super(glide, requestManager, resourceClass, context);
   }

   @Override
   public BaseRequestOptions A() {
      return (GlideRequestBuilder)super.A();
   }

   @Override
   public BaseRequestOptions a(BaseRequestOptions options) {
      // Calls super.C_2, not super.a, so options passed here take the same superclass path as the
      // C_2 override further down.
      return (GlideRequestBuilder)super.C_2(options);
   }

   @Override
   public BaseRequestOptions c_5() {
      return (GlideRequestBuilder)super.E_2();
   }

   @Override
   public Object clone() {
      // clone, c_5 and E_2 all end in super.E_2, so all three return results from the same
      // superclass call.
      return (GlideRequestBuilder)super.E_2();
   }

   @Override
   public BaseRequestOptions d(Class resourceClass) {
      return (GlideRequestBuilder)super.d(resourceClass);
   }

   @Override
   public BaseRequestOptions e(DiskCacheStrategy strategy) {
      return (GlideRequestBuilder)super.e(strategy);
   }

   @Override
   public BaseRequestOptions f(DownsampleStrategy strategy) {
      return (GlideRequestBuilder)super.f(strategy);
   }

   @Override
   public BaseRequestOptions g(int value) {
      return (GlideRequestBuilder)super.g(value);
   }

   @Override
   public RequestBuilder load(String url) {
      // Goes through the inherited M instead of super.load. J below does the same for its model,
      // so both of these load paths share M.
      return (GlideRequestBuilder)M(url);
   }
   @Override
   public RequestBuilder J(c6.a_2 model) {
      return (GlideRequestBuilder)M(model);
   }
   @Override
   public BaseRequestOptions k() {
      return (GlideRequestBuilder)super.k();
   }

   @Override
   public BaseRequestOptions l() {
      return (GlideRequestBuilder)super.l();
   }

   @Override
   public BaseRequestOptions m() {
      return (GlideRequestBuilder)super.m();
   }

   @Override
   public BaseRequestOptions o() {
      // Calls this class's own p with Integer.MIN_VALUE for both width and height. The value
      // therefore passes through the p override and its cast before the cast here.
      return (GlideRequestBuilder)p(Integer.MIN_VALUE, Integer.MIN_VALUE);
   }

   @Override
   public BaseRequestOptions p(int width, int height) {
      return (GlideRequestBuilder)super.p(width, height);
   }

   @Override
   public BaseRequestOptions q(int value) {
      return (GlideRequestBuilder)super.q(value);
   }

   @Override
   public BaseRequestOptions r() {
      return (GlideRequestBuilder)super.r();
   }

   @Override
   public BaseRequestOptions t(Option option, Object value) {
      return (GlideRequestBuilder)super.t(option, value);
   }

   @Override
   public BaseRequestOptions u(Key key) {
      return (GlideRequestBuilder)super.u(key);
   }

   // Always passes true, whatever the argument.
   @Override
   public BaseRequestOptions v(boolean flag) {
      // The flag argument is ignored, so callers cannot turn this setting off through this
      // builder.
      return (GlideRequestBuilder)super.v(true);
   }

   @Override
   public BaseRequestOptions w(Transformation transformation) {
      // Calls the inherited x with true as its second argument. GlideRequestOptions.w does the
      // same.
      return (GlideRequestBuilder)x(transformation, true);
   }

   @Override
   public RequestBuilder B(com.bumptech.glide.request.RequestListener listener) {
      return (GlideRequestBuilder)super.B(listener);
   }

   @Override
   public RequestBuilder C_2(BaseRequestOptions options) {
      return (GlideRequestBuilder)super.C_2(options);
   }

   @Override
   public BaseRequestOptions z(Transformation[] transformations) {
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
