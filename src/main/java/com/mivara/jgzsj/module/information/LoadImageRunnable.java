package com.mivara.jgzsj.module.information;

import com.bumptech.glide.Glide;

import engine.CacheStrategy;

/**
 * Loads imageUrl with caching into iv_pic_flag; ImageLoadListener handles saving it.
 */
class LoadImageRunnable implements Runnable {
    final WebViewNewsDetailFragment fragment;
    final String imageUrl;

    LoadImageRunnable(WebViewNewsDetailFragment fragment, String imageUrl) {
        this.fragment = fragment;
        this.imageUrl = imageUrl;
    }

    @Override
    public void run() {
        Glide
                .with(fragment.context)
                .s(imageUrl)
                .h()
                .g(CacheStrategy.ALL)
                .G0(new ImageLoadListener(this))
                .E0(fragment.iv_pic_flag);
    }
}
