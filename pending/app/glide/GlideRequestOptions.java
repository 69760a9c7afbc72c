/*
 * Extends Glide's RequestOptions so that chained option calls return GlideRequestOptions. Most
 * overrides call the superclass method and cast the result back. j instead sets the inherited
 * field t and returns this, and w goes through the inherited x with true. GlideRequestManager
 * stores this type as its options and wraps any other RequestOptions in a new instance.
 */
package app.glide;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.BaseRequestOptions;

public final class GlideRequestOptions extends RequestOptions {
   public GlideRequestOptions() {
   }

   @Override
   public BaseRequestOptions A() {
      return (GlideRequestOptions)super.A();
   }

   @Override
   public GlideRequestOptions a(BaseRequestOptions options) {
      // Declared to return GlideRequestOptions rather than BaseRequestOptions. That lets
      // GlideRequestManager.v hand its result straight to super.v without a cast.
      return (GlideRequestOptions)super.a(options);
   }

   @Override
   public BaseRequestOptions b() {
      return (GlideRequestOptions)super.b();
   }

   @Override
   public BaseRequestOptions c_5() {
      return (GlideRequestOptions)super.c_5();
   }

   @Override
   public Object clone() {
      // Delegates to super.c_5, the same call c_5 makes, so clone and c_5 share one superclass
      // path.
      return (GlideRequestOptions)super.c_5();
   }

   @Override
   public BaseRequestOptions d(Class resourceClass) {
      return (GlideRequestOptions)super.d(resourceClass);
   }

   @Override
   public BaseRequestOptions e(DiskCacheStrategy strategy) {
      return (GlideRequestOptions)super.e(strategy);
   }

   @Override
   public BaseRequestOptions f(DownsampleStrategy strategy) {
      return (GlideRequestOptions)super.f(strategy);
   }

   @Override
   public BaseRequestOptions g(int value) {
      return (GlideRequestOptions)super.g(value);
   }

   @Override
   public BaseRequestOptions h() {
      return (GlideRequestOptions)super.h();
   }

   @Override
   public BaseRequestOptions j() {

      // Does not call super.j. It only sets the inherited field t and returns this same instance,
      // so a chain after j keeps changing one object.
      t = true;
      return this;
   }

   @Override
   public BaseRequestOptions k() {
      return (GlideRequestOptions)super.k();
   }

   @Override
   public BaseRequestOptions l() {
      return (GlideRequestOptions)super.l();
   }

   @Override
   public BaseRequestOptions m() {
      return (GlideRequestOptions)super.m();
   }

   @Override
   public BaseRequestOptions p(int width, int height) {
      return (GlideRequestOptions)super.p(width, height);
   }

   @Override
   public BaseRequestOptions q(int value) {
      return (GlideRequestOptions)super.q(value);
   }

   @Override
   public BaseRequestOptions r() {
      return (GlideRequestOptions)super.r();
   }

   @Override
   public BaseRequestOptions t(Option option, Object value) {
      return (GlideRequestOptions)super.t(option, value);
   }

   @Override
   public BaseRequestOptions u(Key key) {
      return (GlideRequestOptions)super.u(key);
   }

   // Always passes true, whatever the argument.
   @Override
   public BaseRequestOptions v(boolean flag) {
      return (GlideRequestOptions)super.v(true);
   }

   @Override
   public BaseRequestOptions w(Transformation transformation) {
      // Like the builder's w, this calls the inherited x with true as its second argument.
      return (GlideRequestOptions)x(transformation, true);
   }
}
