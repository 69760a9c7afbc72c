/*
 * Extends Glide's RequestManager so that the builders it returns are GlideRequestBuilder and its
 * stored options are GlideRequestOptions. as builds each builder directly. The other overrides
 * call the superclass and cast the result, which holds only while the superclass returns
 * GlideRequestBuilder objects.
 */
package app.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.manager.RequestManagerTreeNode;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.manager.Lifecycle;

public final class GlideRequestManager extends RequestManager {
   public GlideRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
      super(glide, lifecycle, treeNode, context);
   }


   @Override
   public RequestBuilder as(Class resourceClass) {
      // Each call makes a new builder bound to this manager's glide and context fields.
      return new GlideRequestBuilder(this.glide, this, resourceClass, this.context);
   }


   @Override
   public RequestBuilder e() {
      return (GlideRequestBuilder)super.e();
   }


   @Override
   public RequestBuilder h() {
      return (GlideRequestBuilder)super.h();
   }


   @Override
   public RequestBuilder o() {
      return (GlideRequestBuilder)super.o();
   }


   @Override
   public RequestBuilder load(Drawable drawable) {
      return (GlideRequestBuilder)super.load(drawable);
   }

   @Override
   public RequestBuilder load(Integer integer) {
      return (GlideRequestBuilder)super.load(integer);
   }

   // Wraps foreign options so that they are always GlideRequestOptions.
   @Override
   public void v(RequestOptions options) {
      if (options instanceof GlideRequestOptions) {
         super.v(options);
      } else {
         // Foreign options are applied to a fresh GlideRequestOptions through its a method. That
         // new object, not options itself, is passed up.
         super.v((new GlideRequestOptions()).a(options));
      }

   }


   @Override
   public RequestBuilder load(String url) {
      return (GlideRequestBuilder)super.load(url);
   }
}
