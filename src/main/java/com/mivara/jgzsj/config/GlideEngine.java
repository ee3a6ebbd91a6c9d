/*
 * Glide-backed image engine for the photo picker library. It is shared as one lazily created
 * instance, and each load call builds a fresh Glide request tied to the given Context. The
 * synchronous getCacheBitmap blocks the thread that calls it.
 */
package com.mivara.jgzsj.config;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.huantansheng.easyphotos.engine.ImageEngine;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * @describe Glide 加载类
 */
public class GlideEngine implements ImageEngine {
    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * The instance is created on first use; the second null check inside the lock stops two
     * threads from each making one.
     */
    public static GlideEngine getInstance() {
        if (null == instance) {
            synchronized (GlideEngine.class) {
                if (null == instance) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadPhoto(Context context, Uri url, ImageView imageView) {
        // The cross-fade runs as the drawable replaces whatever the view is showing.
        Glide.with(context).load(url).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    @Override
    public void loadGif(Context context, Uri url, ImageView imageView) {
        // asGif decodes an animated drawable, so the animation plays in the view.
        Glide.with(context).asGif().load(url).transition(DrawableTransitionOptions.withCrossFade()).
                into(imageView);
    }

    @Override
    public void loadGifAsBitmap(Context context, Uri url, ImageView imageView) {
        // Unlike loadGif, no transition(DrawableTransitionOptions.withCrossFade()) call is made before loading into the view.
        Glide.with(context).asBitmap().load(url).into(imageView);
    }

    @Override
    public Bitmap getCacheBitmap(Context context, Uri url, int width, int height) throws Exception {
        // submit(...).get() blocks until the bitmap is decoded at the requested size. Glide
        // rejects this call on the main thread, and a load failure surfaces as the thrown
        // exception.
        return Glide.with(context).asBitmap().load(url).submit(width, height).get();
    }
}
