package com.mivara.jgzsj.config;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;


import image.okhttp.OkHttpModelLoader;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import l2.f_2;

import o2.g_2;

import okhttp3.OkHttpClient;

import v2.a_2;

import x2.i_2;

public class GlideConfiguration extends a_2 {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // 150 * 1024 * 1024 = 157,286,400 bytes, passed together with the name "GlideImgCache".
        builder.d(new f_2(context, "GlideImgCache", 150 * 1024 * 1024));
        builder.c(i_2.s0(h2.b_2.PREFER_ARGB_8888));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // false keeps Glide from reading modules declared in the manifest.
        return false;
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // Connect timeout is 15 s and the read timeout of 60000 ms is 60 s. Failed connections are
        // retried.
        OkHttpClient client = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60000, TimeUnit.MILLISECONDS)
                .build();
        registry.r(
                g_2.class,
                InputStream.class, new OkHttpModelLoader.Factory(client));
    }
}
