package com.y.base.kit;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.d_2;

import d6.c_2;

import h6.i_2;

import i6.f;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import u6.g_2;

import ixsavo.okdroid.kit.imageloader.glide.GlideEngineModule;

public class MyGlideModule extends GlideEngineModule {

    @Override
    public final void t(Context context, GlideBuilder builder) {
        g_2 mRequestOptions = (g_2) ((g_2) new g_2().v(false)).h();
        builder.m = new d_2(mRequestOptions);
    }

    @Override
    public final void s(Context context, GlideBuilder builder) {
        // 100 * 1024 * 1024 = 104,857,600 bytes.
        builder.f = new f(100 * 1024 * 1024);
    }


    @Override
    public final void r(Context context, GlideBuilder builder) {
        // 50 * 1024 * 1024 = 52,428,800 bytes, half the size passed in s.
        builder.d = new i_2(50 * 1024 * 1024);
    }


    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        OkHttpClient okHttpClient;
        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            //配置超时时间
            builder.connectTimeout(10 , TimeUnit.SECONDS);
            // Reads and writes get the same 10-second limit as connecting.
            builder.readTimeout(10, TimeUnit.SECONDS);
            builder.writeTimeout(10, TimeUnit.SECONDS);

            okHttpClient = builder.build();
        } catch (Exception e) {
            // A failure here is rethrown unchecked, so registration stops rather than going on
            // without a client.
            throw new RuntimeException(e);
        }

        registry.l(new c_2(okHttpClient));
    }
}
