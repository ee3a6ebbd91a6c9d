/*
 * Glide setup for the app, found through the annotation processor: a larger internal disk cache,
 * ARGB_8888 decoding, and OkHttp in place of Glide's default network stack for URL loads.
 */
package com.mivara.jgzsj.config;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;


import image.okhttp.OkHttpModelLoader;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;

import com.bumptech.glide.load.model.GlideUrl;

import okhttp3.OkHttpClient;

import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.annotation.GlideModule;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.DecodeFormat;

@GlideModule
public class GlideConfiguration extends AppGlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // 150 * 1024 * 1024 = 157,286,400 bytes, kept in a folder named GlideImgCache inside the
        // app's internal cache directory.
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, "GlideImgCache", 150 * 1024 * 1024));
        // Decodes at 4 bytes per pixel, which costs more memory than RGB_565 but keeps alpha and
        // full colour.
        builder.setDefaultRequestOptions(RequestOptions.formatOf(DecodeFormat.PREFER_ARGB_8888));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Turned off so Glide skips searching the manifest for older-style modules; all setup
        // lives in this class.
        return false;
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // The connect limit is 15 seconds; 60000 ms gives a read limit of 60 seconds, which allows
        // slow image downloads to finish.
        OkHttpClient client = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60000, TimeUnit.MILLISECONDS)
                .build();
        // Replaces the URL-to-stream loader, so every GlideUrl request goes through this client.
        registry.replace(
                GlideUrl.class,
                InputStream.class, new OkHttpModelLoader.Factory(client));
    }
}
