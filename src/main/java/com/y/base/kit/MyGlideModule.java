/*
 * Configures Glide at start-up. applyOptions sets default request options, a 100 MiB in-memory
 * resource cache and a 50 MiB bitmap pool. registerComponents routes every GlideUrl load through
 * an OkHttp client with 10-second timeouts.
 */
package com.y.base.kit;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;

import java.io.InputStream;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import com.bumptech.glide.request.RequestOptions;

/** Glide's set-up, registered in the manifest (meta-data value "GlideModule"). */
public class MyGlideModule implements GlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // Each helper sets a separate builder option, so the order of these calls does not change
        // the result.
        t(context, builder);
        s(context, builder);
        r(context, builder);
    }

    public final void t(Context context, GlideBuilder builder) {
        // skipMemoryCache(false) keeps the memory cache in use, and fitCenter scales images to fit
        // inside their target without cropping.
        RequestOptions mRequestOptions = new RequestOptions().skipMemoryCache(false).fitCenter();
        builder.setDefaultRequestOptions(mRequestOptions);
    }

    public final void s(Context context, GlideBuilder builder) {
        // 100 * 1024 * 1024 = 104,857,600 bytes, well within int range.
        builder.setMemoryCache(new LruResourceCache(100 * 1024 * 1024));
    }


    public final void r(Context context, GlideBuilder builder) {
        // 50 * 1024 * 1024 = 52,428,800 bytes of reusable bitmaps are kept before the least
        // recently used ones are evicted.
        builder.setBitmapPool(new LruBitmapPool(50 * 1024 * 1024));
    }


    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        OkHttpClient okHttpClient;
        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            //配置超时时间
            builder.connectTimeout(10 , TimeUnit.SECONDS);
            builder.readTimeout(10, TimeUnit.SECONDS);
            builder.writeTimeout(10, TimeUnit.SECONDS);

            okHttpClient = builder.build();
        } catch (Exception e) {
            // Any failure while building the client is rethrown unchecked, so Glide set-up stops
            // rather than continuing without the OkHttp loader.
            throw new RuntimeException(e);
        }

        // replace removes the default GlideUrl-to-InputStream loaders and installs the OkHttp one,
        // so every URL load shares these timeouts.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(okHttpClient));
    }
}
