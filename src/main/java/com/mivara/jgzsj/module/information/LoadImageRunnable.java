/*
 * Loads an image URL with Glide into the fragment's iv_pic_flag view and attaches an
 * ImageLoadListener that saves the result; saveWebImage posts it to the UI thread.
 */
package com.mivara.jgzsj.module.information;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

class LoadImageRunnable implements Runnable {
    final WebViewNewsDetailFragment fragment;
    final String imageUrl;

    LoadImageRunnable(WebViewNewsDetailFragment fragment, String imageUrl) {
        this.fragment = fragment;
        this.imageUrl = imageUrl;
    }

    @Override
    public void run() {
        // Glide's into must run on the main thread. DiskCacheStrategy.ALL keeps both the source
        // and the decoded data on disk.
        Glide
                .with(fragment.context)
                .load(imageUrl)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new ImageLoadListener(this))
                .into(fragment.iv_pic_flag);
    }
}
